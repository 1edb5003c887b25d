/*
 * Holds an immutable sync status: whether work is running, a float progress, an optional error, a
 * required version string and a pending flag. A second field, message, repeats error and is set
 * together with it. New states come from the short constructor or from the masked copy. Equality,
 * hashing and toString use only the five original fields.
 */
package app.device;

import common.Common;
import hash.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class DataSync {
    public final boolean working;
    public final float progress;
    public final boolean pending;
    public final String version;
    public final String error;
    // The screens' name for error
    public final String message;

    /**
     * Only bit 8 of i is read. If it is set, version becomes an empty string and str is ignored;
     * otherwise str is the version. Every other field starts as working false, progress -1.0,
     * error null and pending false.
     */
    public DataSync(String str, int i) {
        this(false, -1.0f, null, (i & 8) != 0 ? "" : str, false);
    }

    public DataSync(boolean z, float f, String str, String version, boolean z2) {
        Intrinsics.checkNotNullParameter(version, "version");
        this.working = z;
        this.progress = f;
        this.error = str;
        this.message = str;
        this.version = version;
        this.pending = z2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataSync(working=");
        sb.append(this.working);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.working) * 31;
        int a = Common.hashFloat(this.progress, i, 31);
        String str = this.error;
        // A null error adds 0.
        int a1 = Hashing.hashString((a + (str == null ? 0 : str.hashCode())) * 31, 31, this.version);
        return Boolean.hashCode(this.pending) + a1;
    }

    /**
     * A set bit keeps the old value and a clear bit takes the argument or a fixed default. Bit 2
     * keeps progress or else resets it to -1.0, bit 4 keeps error and bit 16 keeps pending.
     * working always comes from z and version is always kept. Example: i = 22 (2|4|16) changes
     * only working.
     */
    public static DataSync copy$default(DataSync dataSync, boolean z, String str, boolean z2, int i) {
        float f = (i & 2) != 0 ? dataSync.progress : -1.0f;
        if ((i & 4) != 0) {
            str = dataSync.error;
        }
        if ((i & 16) != 0) {
            z2 = dataSync.pending;
        }
        String version = dataSync.version;
        Intrinsics.checkNotNullParameter(version, "version");
        return new DataSync(z, f, str, version, z2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataSync)) {
            return false;
        }
        DataSync dataSync = (DataSync) other;
        return this.working == dataSync.working && Float.compare(this.progress, dataSync.progress) == 0 && Intrinsics.areEqual(this.error, dataSync.error) && Intrinsics.areEqual(this.version, dataSync.version) && this.pending == dataSync.pending;
    }
}
