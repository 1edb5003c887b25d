// Stands in for kotlin.NoWhenBranchMatchedException; the other aliases extend it.
package C2;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
}
