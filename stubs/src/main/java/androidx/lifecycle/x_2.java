// Stands in for androidx.lifecycle.LifecycleOwner (obfuscated alias).
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
    /** The given owner under this alias (its own lifecycle). */
    static x_2 of(LifecycleOwner owner) {
        return owner instanceof x_2 ? (x_2) owner : owner::getLifecycle;
    }
}
