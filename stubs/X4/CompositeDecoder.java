// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the name X4.CompositeDecoder (a thin subtype of X4.a_2).
package X4;

public interface CompositeDecoder extends X4.a_2 {
    static CompositeDecoder of(kotlinx.serialization.encoding.CompositeDecoder real) {
        return new X4.a_2.Wrapper(real);
    }
}
