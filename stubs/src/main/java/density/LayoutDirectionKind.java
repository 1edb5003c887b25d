// Stand-in for Compose's LayoutDirection (library internal).
package density;

public enum LayoutDirectionKind { Ltr, Rtl }
