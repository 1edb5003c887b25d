// Stand-in for Compose's LayoutDirection (library internal).
package units;

public enum Direction { Ltr, Rtl }
