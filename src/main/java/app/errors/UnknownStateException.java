package app.errors;

/** Thrown where a switch over a closed set of states meets a state it does not know. */
public final class UnknownStateException extends RuntimeException {
    public UnknownStateException() {
        super();
    }
}
