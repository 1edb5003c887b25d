// Stands in for the Compose runtime's internal Operation (androidx.compose.runtime.changelist.Operation); plain stand-in.
package ops;

public class Operation {
    public int intCount;
    public int objectCount;

    public String intParamName(int index) {
        return "IntParameter(" + index + ")";
    }

    public String objectParamName(int index) {
        return "ObjectParameter(" + index + ")";
    }
}
