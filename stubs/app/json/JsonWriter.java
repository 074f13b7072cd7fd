// Stand-in for kotlinx.serialization.json.internal.JsonTreeEncoder (the encoder that writes a
// JsonObject tree) under the name app.json.JsonWriter: the open element tags and the entries put so
// far.
package app.json;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;

public class JsonWriter {
    public final ArrayList tagStack = new ArrayList();
    public final LinkedHashMap content = new LinkedHashMap();

    // Puts the element under the key; a later put under the same key replaces it.
    public void putElement(String key, JsonElement element) {
        content.put(key, element);
    }
}
