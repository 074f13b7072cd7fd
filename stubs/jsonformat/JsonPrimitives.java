// Stand-in for kotlinx.serialization.json.JsonElementKt's JsonPrimitive builders under the name
// jsonformat.JsonPrimitives (hands on to kotlinx-serialization-json).
package jsonformat;

import descriptors.LiteralDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitives {
    public static final LiteralDescriptor literalDescriptor = LiteralDescriptor.INSTANCE;

    private JsonPrimitives() {
    }

    public static JsonPrimitive numberPrimitive(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive stringPrimitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
