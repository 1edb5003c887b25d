// Stand-in for an R8-merged library factory (library internal): kinds 16 and 17 are uptime and wall clocks.
package support;

public class SimpleFactory implements clocks.TimeSource {
    public final int kind;
    public Object value;

    public SimpleFactory(int kind) {
        this.kind = kind;
    }

    public Object get() {
        return value;
    }

    @Override
    public long time() {
        return kind == 16 ? android.os.SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
