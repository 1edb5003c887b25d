// Stands in for kotlin.Result.Failure (obfuscated alias); base.Failure and core.Failure extend it, and every
// failure helper creates core.Failure, so one failure passes each alias's instanceof check.
package K2;

public class i_2 implements java.io.Serializable {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && java.util.Objects.equals(exception, ((i_2) o).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
