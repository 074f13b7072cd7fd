// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the name internal.BooleanSerializer (a thin subtype of Y4.f_2).
package internal;

public final class BooleanSerializer extends Y4.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
