package net;

/** A server refusal whose message is shown to the user as given. */
public final class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}
