// Stands in for kotlin.NoWhenBranchMatchedException (made-up alias).
package errors;

public final class NoBranchError extends C2.d_2 {
}
