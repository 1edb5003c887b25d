// Stand-in for Compose's AndroidComposeView host (library internal).
package ui;

public class ViewHost {}
