// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the name codec.CompositeEncoder (a thin subtype of X4.b_2).
package codec;

public interface CompositeEncoder extends X4.b_2 {
    static CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder real) {
        return new X4.b_2.Wrapper(real);
    }
}
