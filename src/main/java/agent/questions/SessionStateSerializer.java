/*
 * Converts SessionState to and from a bare string under a descriptor named SessionState.
 */
package agent.questions;

import app.question.ui.SerialDescriptors;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class SessionStateSerializer implements KSerializer {
    public static final SessionStateSerializer INSTANCE = new SessionStateSerializer();
    public static final Y4.T_2 descriptor = SerialDescriptors.buildDescriptor("SessionState");

    @Override
    public Object deserialize(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            JsonElement prim = ((JsonDecoder) decoder).decodeJsonElement();
            // JSON null is a JsonPrimitive too, but not a string, so it also takes the fallback
            // below.
            JsonPrimitive jsonPrimitive = prim instanceof JsonPrimitive ? (JsonPrimitive) prim : null;
            String si = null;
            if (jsonPrimitive != null) {
                jsonPrimitive = jsonPrimitive.isString() ? jsonPrimitive : null;
                if (jsonPrimitive != null) {
                    si = jsonPrimitive.getContent();
                }
            }
            // Anything but a JSON string falls back to "idle".
            return new SessionState(si == null ? "idle" : si);
        }
        // Non-JSON decoders read the raw string with no fallback.
        return new SessionState(decoder.decodeString());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        SessionState value = (SessionState) o;
        Intrinsics.checkNotNullParameter(value, "value");
        // Only rawValue is written, so unknown states survive a write-read round trip unchanged.
        encoder.encodeString(value.rawValue);
    }
}
