// Stand-in for the descriptor of kotlinx.serialization.json.JsonArraySerializer (the element "JsonArray" of the
// JsonElement descriptor), handed on to the real one of kotlinx-serialization-json.
package presets;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EntryDefaults {
    public static final SerialDescriptor INSTANCE = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private EntryDefaults() {
    }
}
