// Stand-in for kotlinx.serialization.json.Json under its shrunk name (a = configuration,
// a(...) = decodeFromJsonElement, b = decodeFromString with the text first, d = encodeToString).
// The library's Json can't be subclassed from Java: this hands each call on to a real Json of
// kotlinx-serialization-json built from the same settings.
package Z4;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public class c_2 {
    /**
     * Holds the h_2 settings rather than the library's JsonConfiguration; h_2.toConfiguration
     * gives the latter.
     */
    public final h_2 a;
    public final Json json;

    public c_2(h_2 configuration, SerializersModule module) {
        this.a = configuration;
        // Going through JsonBuilder runs its argument checks, so a setting such as a custom indent
        // without prettyPrint throws IllegalArgumentException here, where the library's Json made
        // straight from a JsonConfiguration does not check.
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.encodeDefaults);
            builder.setIgnoreUnknownKeys(configuration.ignoreUnknownKeys);
            builder.setLenient(configuration.isLenient);
            builder.setAllowStructuredMapKeys(configuration.allowStructuredMapKeys);
            builder.setPrettyPrint(configuration.prettyPrint);
            builder.setExplicitNulls(configuration.explicitNulls);
            builder.setPrettyPrintIndent(configuration.prettyPrintIndent);
            builder.setCoerceInputValues(configuration.coerceInputValues);
            builder.setUseArrayPolymorphism(configuration.useArrayPolymorphism);
            builder.setClassDiscriminator(configuration.classDiscriminator);
            builder.setAllowSpecialFloatingPointValues(configuration.allowSpecialFloatingPointValues);
            builder.setUseAlternativeNames(configuration.useAlternativeNames);
            builder.setDecodeEnumsCaseInsensitive(configuration.decodeEnumsCaseInsensitive);
            builder.setAllowTrailingComma(configuration.allowTrailingComma);
            builder.setAllowComments(configuration.allowComments);
            builder.setClassDiscriminatorMode(configuration.classDiscriminatorMode);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        });
    }

    public final <T> T a(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public final <T> T b(String text, DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public final <T> String d(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final <T> T decodeFromJsonElement(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public final <T> JsonElement encodeToJsonElement(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToJsonElement(serializer, value);
    }
}
