// Stand-in for kotlinx.serialization.json.JsonBuilder under the name jsonformat.JsonFormatBuilder:
// the settings a Json { } block changes, starting from the library's defaults.
package jsonformat;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import modules.SerialModule;

/**
 * Starts from fixed defaults, while the library's JsonBuilder copies the settings of the Json it
 * is built from.
 */
public final class JsonFormatBuilder {
    public boolean encodeDefaults;
    public boolean explicitNulls = true;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean prettyPrint;
    public String prettyPrintIndent = "    ";
    public boolean coerceInputValues;
    public String classDiscriminator = "type";
    public ClassDiscriminatorMode classDiscriminatorMode = ClassDiscriminatorMode.POLYMORPHIC;
    public boolean useAlternativeNames = true;
    public boolean decodeEnumsCaseInsensitive;
    public boolean allowTrailingComma;
    public boolean allowComments;
    public boolean allowSpecialFloatingPointValues;
    public boolean allowStructuredMapKeys;
    public boolean useArrayPolymorphism;
    public SerialModule serializersModule;
}
