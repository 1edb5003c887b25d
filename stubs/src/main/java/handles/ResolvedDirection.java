// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection (made-up alias handles.ResolvedDirection), read by the decompiled selection-handle code.
package handles;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
