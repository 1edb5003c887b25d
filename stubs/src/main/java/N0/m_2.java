// Stand-in for Compose's TextUnit helpers on the packed value (a = equals, d = toString).
package N0;

public final class m_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String d(long packed) {
        long type = packed & 0xff00000000L;
        float value = Float.intBitsToFloat((int) packed);
        return type == 4294967296L ? value + ".sp" : type == 8589934592L ? value + ".em" : "Unspecified";
    }
}
