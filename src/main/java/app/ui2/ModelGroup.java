/*
 * Immutable value that pairs a non-null name with a list. The list is exposed through two fields,
 * list and vehicles, which hold the same reference, and equality, hashing and toString read only
 * name and list.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Two groups are equal when both name and list compare equal under Intrinsics.areEqual.
 */
public final class ModelGroup {
    public final String name;
    public final List list;
    // The model list's name for list
    public final List vehicles;

    public ModelGroup(String str, List list2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(list2, "list");
        this.name = str;
        this.list = list2;
        // vehicles and list refer to the same List object, so a change made through one is seen
        // through the other; vehicles takes no part in equals, hashCode or toString.
        this.vehicles = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelGroup)) {
            return false;
        }
        ModelGroup modelGroup = (ModelGroup) obj;
        if (!Intrinsics.areEqual(this.name, modelGroup.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, modelGroup.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * name.hashCode() + list.hashCode(), in line with equals, so two groups with
        // the same name and equal lists get the same hash.
        return this.list.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ModelGroup(name=" + this.name + ", list=" + this.list + ")";
    }
}
