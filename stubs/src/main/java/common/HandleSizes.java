// Stands in for the text-selection handle size constants of Compose foundation (made-up alias).
package common;

public final class HandleSizes {
    public static final float WIDTH = 25f;
    public static final float HEIGHT = 25f;

    private HandleSizes() {
    }
}
