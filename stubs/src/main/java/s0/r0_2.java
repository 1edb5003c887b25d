// Stand-in for Compose's TraversableNode (library internal).
package s0;

public class r0_2 {}
