// Stand-in for Compose's pointer-change map (library internal).
package scatter;

public class PointerChanges {}
