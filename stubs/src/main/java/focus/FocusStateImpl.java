// Stand-in for Compose's FocusStateImpl (library internal).
package focus;

public enum FocusStateImpl { Active, ActiveParent, Captured, Inactive }
