// Stand-in for androidx.lifecycle.ViewModel as the copied ViewModelProvider code calls it (b = clear).
package androidx.lifecycle;

public abstract class a0_2 extends ViewModel {
    public void b() {
        onCleared();
    }
}
