package agent.questions;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Builds JSON objects from name and text pairs, keeping the pairs' order.
 */
public final class JsonObjects {

    private JsonObjects() {
    }

    /** Each pair's second value becomes a JSON string under its first value as the name. */
    public static JsonObject objectOf(Pair[] pairs) {
        Map fields = new LinkedHashMap(pairs.length);
        for (Pair pair : pairs) {
            fields.put(pair.getFirst(), new JsonString((String) pair.getSecond()));
        }
        return new JsonObject(fields);
    }
}
