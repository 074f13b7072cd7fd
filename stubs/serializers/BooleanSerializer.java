// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the name serializers.BooleanSerializer (a thin subtype of Y4.f_2).
package serializers;

public final class BooleanSerializer extends Y4.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
