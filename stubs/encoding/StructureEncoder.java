// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the name encoding.StructureEncoder (a thin subtype of X4.b_2).
package encoding;

public interface StructureEncoder extends X4.b_2 {
    static StructureEncoder of(kotlinx.serialization.encoding.CompositeEncoder real) {
        return new X4.b_2.Wrapper(real);
    }
}
