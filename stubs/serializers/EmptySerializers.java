// Stand-in for the kotlinx.serialization plugin helpers (PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY,
// PluginExceptionsKt.throwMissingFieldException) under the name serializers.EmptySerializers (a thin
// subtype of Y4.M_2).
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EmptySerializers extends Y4.M_2 {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = b;

    private EmptySerializers() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        e(seen, goldenMask, descriptor);
    }
}
