// Stand-in for kotlinx.serialization.json.Json under the name jsonformat.JsonFormat (a thin subtype
// of Z4.c_2), with the text-first decode calls the code makes.
package jsonformat;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import modules.SerialModule;

public class JsonFormat extends Z4.c_2 {
    public JsonFormat(JsonFormatConfig configuration, SerialModule module) {
        super(configuration, module.module);
    }

    public final <T> T decodeFromString(String text, DeserializationStrategy<? extends T> deserializer) {
        return b(text, deserializer);
    }

    public final <T> T decode(String text, DeserializationStrategy<? extends T> deserializer) {
        return b(text, deserializer);
    }

    public final <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return d(serializer, value);
    }
}
