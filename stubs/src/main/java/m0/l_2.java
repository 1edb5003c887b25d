// Stand-in for a Compose modifier node with its flag (library internal).
package m0;

public class l_2 {
    public boolean s;
}
