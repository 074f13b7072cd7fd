// Stand-in for kotlin.jvm.functions.Function2 under another name (z4.e_2 implements it).
package functional;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
