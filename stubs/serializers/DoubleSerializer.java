// Stand-in for kotlinx.serialization.internal.DoubleSerializer under the name serializers.DoubleSerializer (a thin subtype of Y4.q_2).
package serializers;

public final class DoubleSerializer extends Y4.q_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
    }
}
