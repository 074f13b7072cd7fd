// Stand-in for kotlin.jvm.functions.Function1 under another name (z4.c_2 implements it).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
