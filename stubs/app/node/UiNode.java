// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name app.node.UiNode (its Companion is g1.k_2.H).
package app.node;

public interface UiNode extends g1.k_2 {
    g1.j_2 Companion = g1.k_2.H;
    g1.j_2 COMPANION = g1.k_2.H;
    g1.j_2 companion = g1.k_2.H;
    g1.j_2 INSTANCE = g1.k_2.H;
    g1.j_2 Instance = g1.k_2.H;
    g1.j_2 instance = g1.k_2.H;
}
