// Stand-in for the kotlinx.serialization plugin helpers under their shrunk name: b =
// PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY, e = PluginExceptionsKt.throwMissingFieldException
// (hands on to kotlinx-serialization-core).
package Y4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public class M_2 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    protected M_2() {
    }

    // Throws MissingFieldException naming the required elements whose bits are absent from seen.
    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
