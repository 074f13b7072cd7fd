// Stand-in for the descriptor of kotlinx.serialization.json.JsonNullSerializer (the element "JsonNull" of the
// JsonElement descriptor), handed on to the real one of kotlinx-serialization-json.
package presets;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PanelDefaults {
    public static final SerialDescriptor INSTANCE = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private PanelDefaults() {
    }
}
