// Stands in for the LifecycleOwner a view tree holds (androidx.lifecycle.ViewTreeLifecycleOwner).
package viewtree;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class TreeOwner implements LifecycleOwner {
    public final LifecycleOwner owner;

    public TreeOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
