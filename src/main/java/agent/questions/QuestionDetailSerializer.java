/*
 * Bridges QuestionDetail to kotlinx.serialization through raw JSON elements and reuses the
 * JsonElement serializer's descriptor, so only JSON formats are fully handled.
 */
package agent.questions;

import com.fentelio.agentdeck.shared.JSONValue$Companion;
import com.fentelio.agentdeck.shared.QuestionDetail$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;

public final class QuestionDetailSerializer implements KSerializer {
    public static final QuestionDetailSerializer INSTANCE = new QuestionDetailSerializer();
    public static final SerialDescriptor descriptor = JsonElement.Companion.serializer().getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        // With a non-JSON decoder nothing is read, and an empty default QuestionDetail is
        // returned.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            return new QuestionDetail();
        }
        QuestionDetail$Companion detailCompanion = QuestionDetail.Companion;
        JSONValue$Companion companion = JsonValue.Companion;
        // The element is converted to the app's JsonValue, and the detail is built from it by
        // QuestionDetail$Companion.fromJson.
        JsonElement element = jsonDecoder.decodeJsonElement();
        companion.getClass();
        JsonValue value = JSONValue$Companion.fromElement(element);
        detailCompanion.getClass();
        return QuestionDetail$Companion.fromJson(value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // Writes the toJsonObject result as one JSON element; the encoder must be a JsonEncoder,
        // or the cast below throws ClassCastException.
        QuestionDetail value = (QuestionDetail) o;
        Intrinsics.checkNotNullParameter(value, "value");
        ((JsonEncoder) encoder).encodeJsonElement(value.toJsonObject().toElement());
    }
}
