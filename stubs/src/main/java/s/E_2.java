// Stand-in for Compose's lazy-layout prefetch state (library internal).
package s;

public class E_2 {}
