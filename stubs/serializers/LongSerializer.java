// Stand-in for kotlinx.serialization.internal.LongSerializer under the name serializers.LongSerializer (a thin subtype of Y4.H_2).
package serializers;

public final class LongSerializer extends Y4.H_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
    }
}
