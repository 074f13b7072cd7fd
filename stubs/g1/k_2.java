// Stand-in for androidx.compose.ui.node.ComposeUiNode (g1.k_2): H = its Companion.
package g1;

public interface k_2 {
    j_2 H = new j_2();
}
