// Stands in for the owner class of a function reference (only its class literal is used).
package X2;

public final class h_2 {
    private h_2() {
    }
}
