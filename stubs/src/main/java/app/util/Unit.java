// Stands in for kotlin.Unit (made-up alias; see K2.n_2).
package app.util;

public interface Unit {
    Unit INSTANCE = (Unit) K2.n_2.a;
}
