// Stand-in for Compose's DelegatingNode (library internal): the first of its delegates.
package node;

public class DelegatingNode extends ui.ModifierNode {
    public ui.ModifierNode delegate;
}
