// Stand-in for Compose's root LayoutCoordinates (library internal).
package input;

public class RootCoordinates {}
