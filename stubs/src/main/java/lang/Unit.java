// Stands in for kotlin.Unit (made-up alias; see K2.n_2).
package lang;

public interface Unit {
    Unit INSTANCE = (Unit) K2.n_2.a;
}
