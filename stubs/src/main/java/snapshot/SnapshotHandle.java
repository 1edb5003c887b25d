// Stand-in for Compose's Snapshot (library internal).
package snapshot;

public class SnapshotHandle {}
