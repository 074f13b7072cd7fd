// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer with String keys,
// under the name serializers.MapSerializers (hands on to kotlinx-serialization-core).
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class MapSerializers extends Y2.v5 {
    private MapSerializers() {
    }

    // The serializer of a map from strings to values of the given serializer.
    public static LinkedHashMapSerializer stringKeyed(KSerializer valueSerializer) {
        return new LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, valueSerializer);
    }
}
