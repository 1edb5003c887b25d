// Stand-in for Compose's Velocity (a packed pair of floats; library internal).
package units;

public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }
}
