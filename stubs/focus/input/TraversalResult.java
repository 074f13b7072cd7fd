// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under the
// name focus.input.TraversalResult (what a traverseDescendants block answers for each node).
package focus.input;

public enum TraversalResult {
    ContinueTraversal, SkipSubtreeAndContinueTraversal
}
