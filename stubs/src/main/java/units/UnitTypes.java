// Stand-in for Compose's TextUnitType equality (library internal).
package units;

public final class UnitTypes {
    public static boolean sameType(long first, long second) {
        return first == second;
    }
}
