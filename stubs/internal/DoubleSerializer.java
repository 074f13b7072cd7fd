// Stand-in for kotlinx.serialization.internal.DoubleSerializer under the name internal.DoubleSerializer (a thin subtype of Y4.q_2).
package internal;

public final class DoubleSerializer extends Y4.q_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
    }
}
