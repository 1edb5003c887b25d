// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (made-up alias; the back stack).
package nav;

public class Navigator extends R.t_2 {
}
