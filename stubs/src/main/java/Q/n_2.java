// Stand-in for an R8-merged Compose text holder (library internal) that TextFieldValue loads first.
package Q;

public final class n_2 {
    public static final y.v_2 a = new y.v_2(null, null);
}
