// Stand-in for androidx.compose.ui.node.DelegatableNode (g1.m_2).
package g1;

public interface m_2 {
}
