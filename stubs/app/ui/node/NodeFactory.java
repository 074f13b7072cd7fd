// Stand-in for ComposeUiNode.Constructor under the name app.ui.node.NodeFactory (g1.i implements it).
package app.ui.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    g1.j_2 COMPANION = g1.k_2.H;
}
