// Stands in for the Compose runtime's internal operation stack (androidx.compose.runtime.changelist.Operations); plain stand-in, called members only.
package ops;

public class ArgumentBuilder {
    public int pushedIntMask;
    public int pushedObjectMask;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
    public Operation top;

    public Operation peekOperation() {
        return top;
    }
}
