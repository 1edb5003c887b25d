// Stands in for kotlin.jvm.internal.Intrinsics (made-up alias).
package app.compose.kotlin;

public final class Checks extends X2.Intrinsics {
}
