// Stand-in for kotlinx.serialization.internal.StringSerializer under the name Y4.StringSerializer (a thin subtype of Y4.Z_2).
package Y4;

public final class StringSerializer extends Y4.Z_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
