/*
 * Holds an immutable snapshot of an app update: its version, release notes, download progress, the
 * ready, required, auto, installing and later flags, and an optional error. Three extra fields
 * repeat notes, auto and error under other names and are set once in the constructor. Equality,
 * hashing and toString cover only the nine constructor fields. A changed state is made with the
 * bitmask copy, never by mutation.
 */
package app.device;

import java.util.List;

import common.Common;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdate {
    public final boolean auto;
    public final List notes;
    public final boolean required;
    public final boolean ready;
    public final String version;
    public final float progress;
    public final String error;
    public final boolean installing;
    public final boolean later;
    // The update panel's names for notes, auto and error
    public final List changes;
    public final boolean installOnExit;
    public final String note;

    /**
     * Only notes is checked for null, so version and error may be null. The three alias fields
     * take the same arguments, so each always holds the same reference as its original.
     */
    public AppUpdate(String version, List notes, boolean ready, float progress, boolean required, boolean auto, boolean installing, String error, boolean later) {
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.version = version;
        this.notes = notes;
        this.ready = ready;
        this.progress = progress;
        this.required = required;
        this.auto = auto;
        this.installing = installing;
        this.error = error;
        this.later = later;
        this.changes = notes;
        this.installOnExit = auto;
        this.note = error;
    }

    @Override
    public final String toString() {
        // Prints the nine constructor fields in constructor order. The alias fields are left out
        // because their values are already printed under the original names.
        StringBuilder sb = new StringBuilder("AppUpdate(version=");
        sb.append(this.version);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", ready=");
        sb.append(this.ready);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", auto=");
        sb.append(this.auto);
        sb.append(", installing=");
        sb.append(this.installing);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", later=");
        sb.append(this.later);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 between steps. The
        // aliases add nothing, because equal originals already imply equal aliases.
        int i = this.version.hashCode() * 31;
        int e = Common.hashBoolean((this.notes.hashCode() + i) * 31, 31, this.ready);
        int e2 = Common.hashBoolean(Common.hashBoolean(Common.hashBoolean(Common.hashFloat(this.progress, e, 31), 31, this.required), 31, this.auto), 31, this.installing);
        String str2 = this.error;
        // A null error adds 0 here, which fits equals treating two null errors as equal.
        int hashCode = (e2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        return Boolean.hashCode(this.later) + hashCode;
    }

    /**
     * Copy helper driven by the bitmask i. A set bit keeps that field from appUpdate and a clear
     * bit takes the argument. Version, notes and required are always kept. For ready (bit 4) and
     * later (bit 256), a clear bit sets true instead of reading an argument. For example, i =
     * 4|8|32|64|128 = 236 keeps everything except later, which becomes true.
     */
    // The name ActionCoroutine calls the masked copy by.
    public static AppUpdate copy(AppUpdate appUpdate, float f, boolean z, boolean z2, String str, int i) {
        return copy$default(appUpdate, f, z, z2, str, i);
    }

    /**
     * Bits 1, 2 and 16 of i are never read, so setting or clearing them changes nothing.
     */
    public static AppUpdate copy$default(AppUpdate appUpdate, float f, boolean z, boolean z2, String str, int i) {
        String version = appUpdate.version;
        List notes = appUpdate.notes;
        boolean ready = (i & 4) != 0 ? appUpdate.ready : true;
        float progress = (i & 8) != 0 ? appUpdate.progress : f;
        boolean required = appUpdate.required;
        boolean auto = (i & 32) != 0 ? appUpdate.auto : z;
        boolean installing = (i & 64) != 0 ? appUpdate.installing : z2;
        String error = (i & 128) != 0 ? appUpdate.error : str;
        boolean later = (i & 256) != 0 ? appUpdate.later : true;
        appUpdate.getClass();
        // Notes comes from an instance whose constructor already checked it, so this check cannot
        // fail.
        Intrinsics.checkNotNullParameter(notes, "notes");
        return new AppUpdate(version, notes, ready, progress, required, auto, installing, error, later);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdate)) {
            return false;
        }
        AppUpdate appUpdate = (AppUpdate) other;
        // Float.compare counts NaN progress as equal to itself and tells 0.0 from -0.0, which ==
        // would not. The alias fields are not compared.
        return Intrinsics.areEqual(this.version, appUpdate.version) && Intrinsics.areEqual(this.notes, appUpdate.notes) && this.ready == appUpdate.ready && Float.compare(this.progress, appUpdate.progress) == 0 && this.required == appUpdate.required && this.auto == appUpdate.auto && this.installing == appUpdate.installing && Intrinsics.areEqual(this.error, appUpdate.error) && this.later == appUpdate.later;
    }
}
