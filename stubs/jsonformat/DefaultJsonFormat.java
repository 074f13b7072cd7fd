// Stand-in for kotlinx.serialization.json.Json.Default under the name jsonformat.DefaultJsonFormat:
// the library's default settings and serializers module, that a Json { } builder starts from.
package jsonformat;

import kotlinx.serialization.json.Json;
import modules.SerialModule;

public final class DefaultJsonFormat extends JsonFormat {
    public static final DefaultJsonFormat instance = new DefaultJsonFormat(new JsonFormatConfig(Json.Default.getConfiguration()), new SerialModule(Json.Default.getSerializersModule()));

    public final JsonFormatConfig configuration;
    public final SerialModule module;

    private DefaultJsonFormat(JsonFormatConfig configuration, SerialModule module) {
        super(configuration, module);
        this.configuration = configuration;
        this.module = module;
    }
}
