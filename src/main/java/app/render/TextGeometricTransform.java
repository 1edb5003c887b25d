/*
 * Immutable pair of a horizontal scale and a horizontal skew, with equality, hashing and text
 * output over both fields.
 */
package app.render;

import A.m_2;

public final class TextGeometricTransform {
    /**
     * A shared instance with scale 1 and skew 0.
     */
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) other;
        // Plain == comparison, so 0.0f and -0.0f count as equal here.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    public final int hashCode() {
        // The hash is 31 * hash(scaleX) + hash(skewX), so field order matters: (1, 0) and (0, 1)
        // hash differently.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    public final String toString() {
        return m_2.m(new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX="), this.skewX, ')');
    }
}
