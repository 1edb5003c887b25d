// Stand-in for Compose's TraversableNode.TraverseDescendantsAction (library internal).
package s0;

public enum q0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
