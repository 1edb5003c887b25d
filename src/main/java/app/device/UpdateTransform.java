/*
 * Builds a new SupportState from the one passed in. It writes items, position and flag into the
 * first three copy arguments and leaves the other fields to a fixed mask.
 */
package app.device;

import java.util.List;

import functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTransform implements W2.OneArgFunction {
    public final List items;
    public final int kind;
    public final boolean flag;
    public final int position;

    /**
     * The arguments map differently from the field order: the second is position, the third is
     * flag and the fourth is kind.
     */
    public UpdateTransform(List list, int i, boolean z, int i2) {
        this.kind = i2;
        this.items = list;
        this.position = i;
        this.flag = z;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        List list = this.items;
        boolean z = this.flag;
        int i2 = this.position;
        // Kinds 0 and 1 do the same thing. Every other kind uses mask 1010, which differs from
        // 1008 only in the bit of value 2.
        switch (i) {
            case 0:
                SupportState it = (SupportState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return SupportState.copy$default(it, list, i2, z, null, false, false, null, false, null, 1008);
            case 1:
                SupportState it2 = (SupportState) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return SupportState.copy$default(it2, list, i2, z, null, false, false, null, false, null, 1008);
            default:
                SupportState it3 = (SupportState) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return SupportState.copy$default(it3, list, i2, z, null, false, false, null, false, null, 1010);
        }
    }
}
