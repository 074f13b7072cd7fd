// Stand-in for kotlinx.serialization.internal.IntSerializer under the name internal.IntSerializer (a thin subtype of Y4.B_2).
package internal;

public final class IntSerializer extends Y4.B_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}
