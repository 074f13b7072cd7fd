/*
 * Builds the one shared JSON format that JsonValue.toJsonString uses and getJson exposes. The
 * static block copies every setting of the library default into a builder, then overrides five of
 * them. It repeats the builder's consistency checks and freezes the result into a config plus a
 * serializers module. objectOf turns pairs into a JsonObject, converting each value through the
 * companion's fromAny.
 */
package agent.questions;

import com.fentelio.agentdeck.shared.JSONValue$Companion;

import java.util.LinkedHashMap;

import jsonformat.DefaultJsonFormat;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import jsonformat.JsonFormat;
import jsonformat.JsonFormatBuilder;
import jsonformat.JsonFormatConfig;
import kotlin.jvm.internal.Intrinsics;
import modules.SerialModule;
import kotlin.Pair;

public abstract class JsonCodec {

    public static final JsonFormat json;

    // Starts from the default format, then ignores unknown keys, reads leniently
    // and leaves out nulls and default values.
    static {
        DefaultJsonFormat from = DefaultJsonFormat.instance;
        // This is the expected indent; without pretty printing, any other indent is rejected
        // below.
        String defaultIndent = "    ";
        Intrinsics.checkNotNullParameter(from, "from");
        JsonFormatBuilder builder = new JsonFormatBuilder();
        JsonFormatConfig config = from.configuration;
        builder.encodeDefaults = config.encodeDefaults;
        builder.explicitNulls = config.explicitNulls;
        // This is the expected discriminator name; array polymorphism is allowed only alongside
        // it.
        String defaultDiscriminator = "type";
        builder.ignoreUnknownKeys = config.ignoreUnknownKeys;
        builder.isLenient = config.isLenient;
        boolean prettyPrint = config.prettyPrint;
        builder.prettyPrint = prettyPrint;
        String indent = config.prettyPrintIndent;
        builder.prettyPrintIndent = indent;
        builder.coerceInputValues = config.coerceInputValues;
        builder.classDiscriminator = config.classDiscriminator;
        builder.classDiscriminatorMode = config.classDiscriminatorMode;
        builder.useAlternativeNames = config.useAlternativeNames;
        builder.decodeEnumsCaseInsensitive = config.decodeEnumsCaseInsensitive;
        builder.allowTrailingComma = config.allowTrailingComma;
        builder.allowComments = config.allowComments;
        builder.allowSpecialFloatingPointValues = config.allowSpecialFloatingPointValues;
        builder.allowStructuredMapKeys = config.allowStructuredMapKeys;
        builder.useArrayPolymorphism = config.useArrayPolymorphism;
        builder.serializersModule = from.module;
        // These overrides come after the copy, so they win over the default: unknown keys are
        // ignored, nulls are left out, invalid values are coerced to defaults, parsing is lenient
        // and defaults are not written.
        builder.ignoreUnknownKeys = true;
        builder.explicitNulls = false;
        builder.coerceInputValues = true;
        builder.isLenient = true;
        builder.encodeDefaults = false;
        // Array polymorphism conflicts with a custom discriminator name or a non-polymorphic
        // discriminator mode; either combination throws IllegalArgumentException during class
        // initialization.
        if (builder.useArrayPolymorphism) {
            if (!Intrinsics.areEqual(builder.classDiscriminator, defaultDiscriminator)) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (builder.classDiscriminatorMode != ClassDiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        // Without pretty printing only the default indent is allowed. With it, a custom indent may
        // hold only space, tab, CR and LF, and any other character aborts initialization.
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(indent, defaultIndent)) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(indent, defaultIndent)) {
            int i = 0;
            while (i < indent.length()) {
                char ch = indent.charAt(i);
                if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(indent).toString());
                }
                i++;
            }
        }
        // The argument order must match the config constructor's parameters; swapping two booleans
        // would still compile but would change behaviour.
        JsonFormatConfig configuration = new JsonFormatConfig(builder.encodeDefaults, builder.ignoreUnknownKeys, builder.isLenient, builder.allowStructuredMapKeys, builder.prettyPrint, builder.explicitNulls, builder.prettyPrintIndent, builder.coerceInputValues, builder.useArrayPolymorphism, builder.classDiscriminator, builder.allowSpecialFloatingPointValues, builder.useAlternativeNames, builder.decodeEnumsCaseInsensitive, builder.allowTrailingComma, builder.allowComments, builder.classDiscriminatorMode);
        SerialModule module = builder.serializersModule;
        Intrinsics.checkNotNullParameter(module, "module");
        json = new JsonFormat(configuration, module);
    }

    public static final JsonFormat getJson() {
        return json;
    }

    // Builds a JSON object from key/value pairs.
    public static final JsonObject objectOf(Pair... entries) {
        // LinkedHashMap keeps the pairs in argument order. A repeated key keeps its first position
        // but takes the last value: ("a",1),("b",2),("a",3) gives a=3, then b=2.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Pair entry : entries) {
            // Each key must be a String, or this cast throws ClassCastException.
            String str = (String) entry.getFirst();
            Object obj = entry.getSecond();
            linkedHashMap.put(str, JSONValue$Companion.fromAny(obj));
        }
        return new JsonObject(linkedHashMap);
    }
}
