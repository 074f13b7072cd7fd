// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the name codec.CompositeDecoder (a thin subtype of X4.a_2).
package codec;

public interface CompositeDecoder extends X4.a_2 {
    static CompositeDecoder of(kotlinx.serialization.encoding.CompositeDecoder real) {
        return new X4.a_2.Wrapper(real);
    }
}
