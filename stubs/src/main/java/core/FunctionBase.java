// Stands in for kotlin.Function (made-up alias).
package core;

public interface FunctionBase extends K2.c_2 {
}
