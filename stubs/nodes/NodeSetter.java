// Stand-in for the ComposeUiNode setter lambda type under the name nodes.NodeSetter (g1.h_2 implements it).
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
