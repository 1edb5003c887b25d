// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (made-up alias).
package snapshots;

public class StateList extends R.t_2 {
}
