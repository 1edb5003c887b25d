// Stands in for kotlin.jvm.internal.Intrinsics (made-up alias).
package intrinsics;

public final class Intrinsics extends X2.Intrinsics {
}
