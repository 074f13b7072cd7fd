// Stand-in for the ComposeUiNode setter lambda type under the name app.node.NodeSetter (g1.h_2 implements it).
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
