// Stand-in for Compose's Modifier.Node (library internal): its chain links and kind bits.
package ui;

public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
}
