package app.ui2;

import java.util.List;

/**
 * Two groups are equal when both name and list compare equal under X2.i_2.a.
 */
public final class ModelGroup {
    public final String name;
    public final List list;
    // The model list's name for list
    public final List vehicles;

    public ModelGroup(String str, List list2) {
        X2.i_2.e(str, "name");
        X2.i_2.e(list2, "list");
        this.name = str;
        this.list = list2;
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
        if (!X2.i_2.a(this.name, modelGroup.name)) {
            return false;
        }
        if (!X2.i_2.a(this.list, modelGroup.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus list hash. For example, 2 and 5 give 67.
        return this.list.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ModelGroup(name=" + this.name + ", list=" + this.list + ")";
    }
}
