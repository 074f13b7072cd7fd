// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the name encoding.CompositeDecoder (a thin subtype of X4.a_2).
package encoding;

public interface CompositeDecoder extends X4.a_2 {
    static CompositeDecoder of(kotlinx.serialization.encoding.CompositeDecoder real) {
        return new X4.a_2.Wrapper(real);
    }
}
