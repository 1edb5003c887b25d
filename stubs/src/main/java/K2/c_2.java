// Stands in for kotlin.Function, the marker of every function type. Every function alias extends it; it does
// not extend kotlin.Function itself, whose raw and Object-typed forms meet in the implementers.
package K2;

public interface c_2 {
}
