// Stand-in for kotlin.Function (the marker interface of all function types); the z4 function interfaces extend it.
package l4;

public interface e_2 extends kotlin.Function<Object> {
}
