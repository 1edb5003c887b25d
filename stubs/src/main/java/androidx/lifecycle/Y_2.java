// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (d lifecycle, e saved-state registry).
package androidx.lifecycle;

public abstract class Y_2 implements c0_2 {
    public Object d;
    public Object e;
}
