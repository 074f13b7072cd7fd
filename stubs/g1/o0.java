// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (g1.o0): j = applySemantics, run against the
// receiver of the node it is attached to.
package g1;

public interface o0 {
    void j(n1.i receiver);
}
