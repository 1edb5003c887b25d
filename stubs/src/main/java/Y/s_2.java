// Stand-in for a Compose lazy-prefetch node (library internal).
package Y;

public class s_2 {
    public Object state;
}
