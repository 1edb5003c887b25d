// Stands in for kotlin.jvm.internal.Intrinsics (made-up alias).
package checks;

public final class Intrinsics extends X2.Intrinsics {
}
