/*
 * Lets JsonValue fields take part in library serialization by going through JsonElement. Writing
 * converts the node with toElement; reading decodes a whole element and converts it back through
 * the companion's fromElement. Both directions work only with JSON encoders and decoders.
 */
package agent.questions;

import com.fentelio.agentdeck.shared.JSONValue$Companion;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class JsonValueSerializer implements KSerializer {

    public static final JsonValueSerializer instance = new JsonValueSerializer();
    public static final JsonValueSerializer INSTANCE = instance;
    /**
     * Reuses JsonElement's descriptor, since the wire shape is exactly that of a JsonElement.
     */
    public static final SerialDescriptor descriptor = JsonElement.Companion.serializer().getDescriptor();

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        JsonEncoder jsonEncoder;
        JsonValue jsonValue = (JsonValue) obj;
        Intrinsics.checkNotNullParameter(jsonValue, "value");
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        } else {
            jsonEncoder = null;
        }
        // Any non-JSON format fails here with IllegalStateException instead of producing output.
        if (jsonEncoder == null) {
            throw new IllegalStateException("JSONValue writes JSON only");
        }
        jsonEncoder.encodeJsonElement(jsonValue.toElement());
    }

    public Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new IllegalStateException("JSONValue reads JSON only");
        }
        // Reads the complete subtree at the current position in one call.
        JsonElement element = jsonDecoder.decodeJsonElement();
        return JSONValue$Companion.fromElement(element);
    }
}
