// Stand-in for the descriptor of kotlinx.serialization.json.JsonLiteralSerializer (the element "JsonLiteral" of the
// JsonElement descriptor), handed on to the real one of kotlinx-serialization-json.
package presets;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ListDefaults {
    // JsonLiteralSerializer is private to the library; its descriptor is reached through the
    // JsonElement descriptor, whose element 2 it is.
    public static final SerialDescriptor INSTANCE =
            kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);

    private ListDefaults() {
    }
}
