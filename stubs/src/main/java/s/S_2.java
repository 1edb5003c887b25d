// Stand-in for Compose's prefetch-state modifier node (library internal): s = its prefetch state.
package s;

public class S_2 extends s0.r0_2 {
    public E_2 s;
}
