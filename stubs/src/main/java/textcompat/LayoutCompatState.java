// Stand-in for Compose's LayoutCompat defaults holder (library internal).
package textcompat;

public class LayoutCompatState {}
