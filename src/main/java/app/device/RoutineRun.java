/*
 * Holds one routine run: a title, a system, output lines, a running flag and a nullable ok result,
 * with value equality over all five fields. copy builds a new run from an existing one, replacing
 * the fields whose mask bit is clear. Both the constructor and copy throw for a null system or
 * null lines.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import util.ComposerUtils;

public final class RoutineRun {
    public final String title;
    public final String system;
    public final List lines;
    public final boolean running;
    /**
     * Nullable: equals compares it with areEqual, and hashCode adds 0 for null.
     */
    public final Boolean ok;

    public RoutineRun(String title, String system, List lines, boolean running, Boolean ok) {
        Intrinsics.checkNotNullParameter(system, "system");
        Intrinsics.checkNotNullParameter(lines, "lines");
        this.title = title;
        this.system = system;
        this.lines = lines;
        this.running = running;
        this.ok = ok;
    }

    /**
     * Copies the run; bits of {@code mask} (4 lines, 8 running, 0x10 ok) keep the source's value,
     * otherwise the argument is used and {@code running} becomes false.
     */
    // The name RunRoutineContinuation calls the masked copy by.
    public static RoutineRun copy$default(RoutineRun run, List list, Boolean ok, int mask) {
        return copy(run, list, ok, mask);
    }

    /**
     * Title and system always come from the source run. Example: mask 0x14 keeps the old lines and
     * ok while running becomes false. Mask 0 takes list and ok from the arguments, so a null list
     * then throws in the check below.
     */
    public static RoutineRun copy(RoutineRun run, List list, Boolean ok, int mask) {
        String title = run.title;
        String system = run.system;
        List lines = (mask & 4) != 0 ? run.lines : list;
        boolean running = (mask & 8) != 0 ? run.running : false;
        Boolean okValue = (mask & 0x10) != 0 ? run.ok : ok;
        Intrinsics.checkNotNullParameter(system, "system");
        Intrinsics.checkNotNullParameter(lines, "lines");
        return new RoutineRun(title, system, lines, running, okValue);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineRun)) {
            return false;
        }
        RoutineRun routineRun = (RoutineRun) obj;
        return Intrinsics.areEqual(this.title, routineRun.title) && Intrinsics.areEqual(this.system, routineRun.system) && Intrinsics.areEqual(this.lines, routineRun.lines) && this.running == routineRun.running && Intrinsics.areEqual(this.ok, routineRun.ok);
    }

    @Override
    public int hashCode() {
        // Combines title (0 when null), system, lines, running and ok in the order equals compares
        // them, so runs that are equal by equals get the same hash.
        int titleHash = hashing.Hashing.hashString((this.title == null ? 0 : this.title.hashCode()) * 31, 31, this.system);
        int runningHash = ComposerUtils.hashBoolean((this.lines.hashCode() + titleHash) * 31, 31, this.running);
        Boolean bool = this.ok;
        return runningHash + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public String toString() {
        return "RoutineRun(title=" + this.title + ", system=" + this.system + ", lines=" + this.lines + ", running=" + this.running + ", ok=" + this.ok + ")";
    }
}
