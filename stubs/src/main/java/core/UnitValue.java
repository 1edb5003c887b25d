// Stands in for kotlin.Unit (made-up alias; see K2.n_2).
package core;

public interface UnitValue {
    UnitValue INSTANCE = (UnitValue) K2.n_2.a;
}
