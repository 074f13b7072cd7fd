// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.UiNodeOps (setters in g1.j_2).
package node;

public class UiNodeOps extends g1.j_2 {
}
