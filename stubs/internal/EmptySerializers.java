// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY under
// the name internal.EmptySerializers (a thin subtype of Y4.M_2).
package internal;

import kotlinx.serialization.KSerializer;

public final class EmptySerializers extends Y4.M_2 {
    public static final KSerializer[] EMPTY = b;
    public static final KSerializer[] EMPTY_ARRAY = b;

    private EmptySerializers() {
    }
}
