// Stand-in for Compose runtime's SlotWriter (library internal).
package H;

public class H0_2 {}
