// Stands in for the lambdas of androidx.lifecycle.ViewTreeLifecycleOwner.get: a view's parent, and its own owner.
package viewtree;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class TreeLookups {
    public static final Function1<View, View> PARENT = view -> view.getParent() instanceof View ? (View) view.getParent() : null;

    public static final Function1<View, TreeOwner> OWNER = view -> {
        Object owner = view.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner);
        return owner instanceof LifecycleOwner ? new TreeOwner((LifecycleOwner) owner) : null;
    };

    private TreeLookups() {
    }
}
