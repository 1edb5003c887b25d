// Stands in for kotlin.Unit (made-up alias; instance is the value, see K2.n_2).
package kt;

public interface Unit {
    Unit instance = (Unit) K2.n_2.a;
}
