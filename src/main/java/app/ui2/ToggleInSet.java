/*
 * Updates a set held in a DataStoreHandle when invoked with a Boolean: true adds the stored int
 * and false removes it through Sets.minus. The result is then written back with setValue. The
 * adding path builds a fresh LinkedHashSet instead of mutating the current set.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import collections.MapUtils;
import collections.Sets;
import functions.OneArgFunction;
import kotlin.Unit;
import runtime.DataStoreHandle;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/*
 * Adds or removes one item from a set of selected items.
 */
public final class ToggleInSet implements W2.OneArgFunction {

    public final int value;
    public final DataStoreHandle dataStoreHandle;

    public ToggleInSet(int i, DataStoreHandle dataStoreHandle) {
        this.value = i;
        this.dataStoreHandle = dataStoreHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = (Boolean) obj;
        DataStoreHandle dataStoreHandle = this.dataStoreHandle;
        int i = this.value;
        AbstractCollection collection;
        if (z) {
            Set current = (Set) dataStoreHandle.getValue();
            Integer item = i;
            Intrinsics.checkNotNullParameter(current, "<this>");
            // The set is sized for one more element and filled in iteration order, so the new item
            // comes last: {1, 3} with value 2 becomes {1, 3, 2}, and an item already present
            // leaves the contents unchanged.
            collection = new LinkedHashSet<>(MapUtils.mapCapacity(current.size() + 1));
            collection.addAll((Collection) current);
            collection.add(item);
        } else {
            collection = Sets.minus((Set) dataStoreHandle.getValue(), i);
        }
        dataStoreHandle.setValue(collection);
        return Unit.INSTANCE;
    }
}
