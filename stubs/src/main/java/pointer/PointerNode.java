// Stand-in for Compose's PointerInputModifierNode (library internal).
package pointer;

public class PointerNode {}
