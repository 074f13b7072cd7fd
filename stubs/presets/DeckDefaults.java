// Stand-in for the descriptor of kotlinx.serialization.json.JsonPrimitiveSerializer (the element "JsonPrimitive" of the
// JsonElement descriptor), handed on to the real one of kotlinx-serialization-json.
package presets;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeckDefaults {
    public static final SerialDescriptor INSTANCE = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private DeckDefaults() {
    }
}
