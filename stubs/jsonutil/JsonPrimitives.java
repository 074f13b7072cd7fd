// Stand-in for kotlinx.serialization.json.JsonElementKt's primitive readers under the name
// jsonutil.JsonPrimitives (hands on to kotlinx-serialization-json).
package jsonutil;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    // true or false for those literals, null for anything else.
    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    // The whole number the content spells, or null.
    public static Long longOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }
}
