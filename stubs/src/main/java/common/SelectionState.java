// Stands in for foundation's internal OffsetProvider of a selection handle (made-up alias): provide() is the packed Offset.
package common;

public interface SelectionState {
    long provide();
}
