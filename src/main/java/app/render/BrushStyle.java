/*
 * Immutable style value that pairs an O_2 value with an alpha and exposes them through the m_2
 * interface: a() returns alpha, c() returns the value, and b() always returns the constant v_2.g
 * regardless of either field. Equality and hashing cover both fields.
 */
package app.render;

import M0.m_2;

import kotlin.jvm.internal.Intrinsics;

import app.graphics.O_2;
import app.graphics.q_2;
import app.graphics.v_2;

public final class BrushStyle implements m_2 {
    public final O_2 value;
    public final float alpha;

    public BrushStyle(O_2 value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final long b() {
        return v_2.g;
    }

    @Override
    public final q_2 c() {
        return this.value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) other;
        if (!Intrinsics.areEqual(this.value, brushStyle.value)) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0f apart from -0.0f,
        // which matches how Float.hashCode behaves.
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    public final int hashCode() {
        // Calls value.hashCode() directly, so a null value throws here even though equals accepts
        // it through Intrinsics.areEqual.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return A.m_2.m(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
    }
}
