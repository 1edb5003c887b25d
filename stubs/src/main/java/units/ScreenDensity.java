// Stand-in for Compose's Density (library internal): font scale and sp/px conversions.
package units;

public interface ScreenDensity {
    float getDensity();

    float getFontScale();

    // fontSize is a packed TextUnit: low 32 bits hold the float value
    default float toPx(long fontSize) {
        return Float.intBitsToFloat((int) fontSize) * getFontScale() * getDensity();
    }

    // returns a packed sp TextUnit (unit type 1 in the high bits)
    default long toSp(float px) {
        return 4294967296L | (Float.floatToRawIntBits(px / (getFontScale() * getDensity())) & 0xffffffffL);
    }
}
