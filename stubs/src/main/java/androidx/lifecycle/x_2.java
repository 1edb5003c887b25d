// Stands in for androidx.lifecycle.LifecycleOwner (obfuscated alias).
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
}
