// Stand-in for kotlinx.serialization.json.JsonElementSerializer under the name
// jsonutil.JsonElementSerializer (the real serializer of kotlinx-serialization-json).
package jsonutil;

import kotlinx.serialization.KSerializer;

public final class JsonElementSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;

    private JsonElementSerializer() {
    }
}
