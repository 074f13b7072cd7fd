// Stand-in for androidx.compose.ui.Modifier.Node under the name node.BaseNode.
package node;

public abstract class BaseNode extends J0.p_2 {
}
