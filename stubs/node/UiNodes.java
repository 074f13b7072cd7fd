// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.UiNodes (setters in g1.j_2).
package node;

public class UiNodes extends g1.j_2 {
}
