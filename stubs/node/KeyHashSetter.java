// Stand-in for the ComposeUiNode setter lambda type under the name node.KeyHashSetter (g1.h_2 implements it).
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
