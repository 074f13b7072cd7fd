// Stand-in for the descriptor of kotlinx.serialization.json.JsonObjectSerializer (the element "JsonObject" of the
// JsonElement descriptor), handed on to the real one of kotlinx-serialization-json.
package presets;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TabDefaults {
    public static final SerialDescriptor INSTANCE = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private TabDefaults() {
    }
}
