// Stand-in for kotlin.jvm.functions.Function0 under another name (z4.a_2 implements it).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
