// Stand-in for ComposeUiNode.Constructor under the name node.NodeConstructor (g1.i implements it).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
    g1.j_2 COMPANION = g1.k_2.H;
}
