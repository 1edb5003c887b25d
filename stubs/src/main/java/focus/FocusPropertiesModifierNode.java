// Stand-in for Compose's FocusPropertiesModifierNode (library internal).
package focus;

public interface FocusPropertiesModifierNode {}
