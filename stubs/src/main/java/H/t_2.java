// Stand-in for Compose runtime's RememberManager (library internal).
package H;

public class t_2 {}
