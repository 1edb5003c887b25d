// Stand-in for Compose's ResolvedTextDirection (library internal).
package textstyle;

public enum TextSelection { Ltr, Rtl }
