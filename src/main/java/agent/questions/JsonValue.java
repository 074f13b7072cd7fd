/*
 * Base of a small JSON tree in which each subclass wraps one kind of value. The as* accessors
 * return that payload, or null for a node of another kind, so callers can probe a node without
 * casting. getField and merged act only on objects. For output, toElement rebuilds the tree
 * recursively as library JsonElements; toJsonString encodes that with JsonCodec's shared format,
 * and toBytes takes the UTF-8 bytes of the resulting string.
 */
package agent.questions;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.fentelio.agentdeck.shared.JSONValue$Companion;
import descriptors.LiteralDescriptor;
import kotlin.NoWhenBranchMatchedException;
import jsonformat.JsonFormat;
import jsonformat.JsonPrimitives;
import kotlinx.serialization.json.JsonLiteral;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlin.text.Charsets;

public abstract class JsonValue {

    public static final JSONValue$Companion Companion = new JSONValue$Companion();

    public final byte[] toBytes() {

        byte[] bytes = toJsonString().getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    public final JsonValue getField(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns null both for a non-object and for a missing key; a key mapped to JsonNullValue
        // returns that node instead.
        JsonObject jsonObject = this instanceof JsonObject ? (JsonObject) this : null;
        if (jsonObject == null || jsonObject.value == null) {
            return null;
        }
        return (JsonValue) jsonObject.value.get(key);
    }

    public final List asArray() {
        JsonArray jsonArray = this instanceof JsonArray ? (JsonArray) this : null;
        if (jsonArray != null) {
            // Returns the backing list itself, so changes made through it alter this node.
            return jsonArray.value;
        }
        return null;
    }

    public final Boolean asBoolean() {
        JsonBool jsonBool = this instanceof JsonBool ? (JsonBool) this : null;
        if (jsonBool != null) {
            return Boolean.valueOf(jsonBool.value);
        }
        return null;
    }

    public final Double asDouble() {
        // Integers widen to double, so longs beyond 2^53 can lose precision; strings are never
        // parsed.
        return this instanceof JsonInt ? Double.valueOf(((JsonInt) this).value) : this instanceof JsonDouble ? Double.valueOf(((JsonDouble) this).value) : null;
    }

    // Whole doubles within long range also count as longs.
    public final Long asLong() {
        Long result;
        if (this instanceof JsonInt) {
            result = Long.valueOf(((JsonInt) this).value);
        } else if (!(this instanceof JsonDouble)) {
            result = null;
        } else {
            double value = ((JsonDouble) this).value;
            // 3.0 gives 3, while 2.5 gives null because rint(2.5) is 2.0, and 1e19 gives null. NaN
            // fails the rint test and the infinities fail the bound, so neither reaches the cast.
            result = (Math.rint(value) != value || Math.abs(value) >= 9.0E18d) ? null : Long.valueOf((long) value);
        }
        return result;
    }

    public final Map asObject() {
        JsonObject jsonObject = this instanceof JsonObject ? (JsonObject) this : null;
        if (jsonObject != null) {
            return jsonObject.value;
        }
        return null;
    }

    public final String asString() {
        JsonString jsonString = this instanceof JsonString ? (JsonString) this : null;
        if (jsonString != null) {
            return jsonString.value;
        }
        return null;
    }

    public final JsonValue merged(Map map) {
        if (!(this instanceof JsonObject)) {
            return this;
        }
        // The copy leaves this node untouched, and keys in map replace existing ones: {a:1} merged
        // with {a:2,b:3} gives {a:2,b:3}.
        LinkedHashMap linkedHashMap = new LinkedHashMap(((JsonObject) this).value);
        linkedHashMap.putAll(map);
        return new JsonObject(linkedHashMap);
    }

    public final String toJsonString() {
        JsonFormat json = JsonCodec.getJson();
        return json.encodeToString(JsonElement.Companion.serializer(), toElement());
    }

    public final JsonElement toElement() {
        JsonElement element;
        // This is tested first and by equality, so any JsonNullValue instance maps to JsonNull.
        if (Intrinsics.areEqual(this, JsonNullValue.instance)) {
            element = JsonNull.INSTANCE;
        } else if (this instanceof JsonBool) {
            Boolean value = ((JsonBool) this).value;
            LiteralDescriptor descriptor = JsonPrimitives.literalDescriptor;
            // The false flag marks the literal as non-string, so it is written as a bare true or
            // false.
            element = new JsonLiteral(value, false, null);
        } else if (this instanceof JsonInt) {
            element = JsonPrimitives.numberPrimitive(((JsonInt) this).value);
        } else if (this instanceof JsonDouble) {
            element = JsonPrimitives.numberPrimitive(((JsonDouble) this).value);
        } else if (this instanceof JsonString) {
            element = JsonPrimitives.stringPrimitive(((JsonString) this).value);
        } else if (this instanceof JsonArray) {
            Iterable iterable = ((JsonArray) this).value;
            // Each element is converted recursively, in order; nested arrays and objects recurse
            // through this same method.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((JsonValue) it.next()).toElement());
            }
            element = new kotlinx.serialization.json.JsonArray(arrayList);
        } else {
            if (!(this instanceof JsonObject)) {
                // Reached only by a subclass outside the kinds handled above.
                throw new NoWhenBranchMatchedException();
            }
            Map map = ((JsonObject) this).value;
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
            Iterator it2 = map.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                linkedHashMap.put(entry.getKey(), ((JsonValue) entry.getValue()).toElement());
            }
            element = new kotlinx.serialization.json.JsonObject(linkedHashMap);
        }
        return element;
    }
}
