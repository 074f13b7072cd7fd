/*
 * Converts three kinds of input into the JsonValue tree of null, string, boolean, integer, double,
 * array and object nodes: library JsonElement trees, JSON text or UTF-8 bytes, and plain Java
 * objects. parse and fromBytes decode text into a JsonElement with the shared JsonCodec.json, then
 * call fromElement, which recurses through arrays and objects. fromAny recurses the same way over
 * maps, iterables and object arrays, and hands any JsonElement it meets to fromElement. In both
 * converters, the order of the type checks decides which node a value becomes.
 */
package com.fentelio.agentdeck.shared;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import text.DoubleParser;

import kotlinx.serialization.json.JsonElementSerializer;
import jsonutil.JsonPrimitives;

import agent.questions.JsonArray;
import agent.questions.JsonBool;
import agent.questions.JsonCodec;
import agent.questions.JsonDouble;
import agent.questions.JsonInt;
import agent.questions.JsonNullValue;
import agent.questions.JsonObject;
import agent.questions.JsonString;
import agent.questions.JsonValue;
import agent.questions.JsonValueSerializer;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JSONValue$Companion {

    public static JsonValue fromElement(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "element");
        // In kotlinx.serialization JsonNull is itself a JsonPrimitive, so it must be tested first
        // or it would fall into the parsing steps below.
        if (Intrinsics.areEqual(jsonElement, JsonNull.INSTANCE)) {
            return JsonNullValue.INSTANCE;
        }
        if (jsonElement instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
            // A quoted value stays a string even when its text looks like a number or boolean.
            // Quoted "12" gives JsonString("12"), while unquoted 12 gives JsonInt(12).
            if (jsonPrimitive.isString()) {
                return new JsonString(jsonPrimitive.getContent());
            }
            // Unquoted content is tried as a boolean, then a long, then a double. A value such as
            // 1.5 fails the long check and goes on to the double parse.
            Boolean booleanOrNull = JsonPrimitives.booleanOrNull(jsonPrimitive);
            if (booleanOrNull != null) {
                return new JsonBool(booleanOrNull.booleanValue());
            }
            Long longOrNull = JsonPrimitives.longOrNull(jsonPrimitive);
            if (longOrNull != null) {
                return new JsonInt(longOrNull.longValue());
            }
            Double doubleOrNull = DoubleParser.parseOrNull(jsonPrimitive.getContent());
            if (doubleOrNull != null) {
                return new JsonDouble(doubleOrNull.doubleValue());
            }
            // Anything else that is not quoted is kept as its raw text.
            return new JsonString(jsonPrimitive.getContent());
        }
        if (jsonElement instanceof kotlinx.serialization.json.JsonArray) {
            Iterable<JsonElement> iterable = (Iterable) jsonElement;
            // collectionSizeOrDefault sets only the initial capacity: the real size when the
            // iterable is a Collection, otherwise 10. Element order is kept.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (JsonElement item : iterable) {
                JsonValue.Companion.getClass();
                arrayList.add(fromElement(item));
            }
            return new JsonArray((List) arrayList);
        }
        if (jsonElement instanceof kotlinx.serialization.json.JsonObject) {
            // LinkedHashMap keeps the keys in the order the source object iterates them.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) jsonElement).entrySet()) {
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                JsonValue.Companion.getClass();
                linkedHashMap.put(key, fromElement(value));
            }
            return new JsonObject(linkedHashMap);
        }
        // Reached only by a JsonElement that is none of null, primitive, array or object.
        throw new NoWhenBranchMatchedException();
    }

    public static JsonValue parse(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Any error from decoding the text propagates to the caller unchanged.
        return fromElement((JsonElement) JsonCodec.json.decodeFromString(text, JsonElementSerializer.INSTANCE));
    }

    public static JsonValue fromBytes(byte[] bytes) {
        // The bytes are read as UTF-8, and malformed sequences become replacement characters
        // instead of raising an error.
        return parse(new String(bytes, Charsets.UTF_8));
    }

    public final KSerializer serializer() {
        return JsonValueSerializer.instance;
    }

    public static JsonValue fromAny(Object obj) {
        if (obj == null) {
            return JsonNullValue.INSTANCE;
        }
        // An existing JsonValue is returned as the same instance, not rebuilt.
        if (obj instanceof JsonValue) {
            return (JsonValue) obj;
        }
        if (obj instanceof String) {
            return new JsonString((String) obj);
        }
        if (obj instanceof Boolean) {
            return new JsonBool(((Boolean) obj).booleanValue());
        }
        // All four boxed integral types become JsonInt.
        if (obj instanceof Integer) {
            return new JsonInt(((Number) obj).intValue());
        }
        if (obj instanceof Long) {
            return new JsonInt(((Number) obj).longValue());
        }
        if (obj instanceof Short) {
            return new JsonInt(((Number) obj).shortValue());
        }
        if (obj instanceof Byte) {
            return new JsonInt(((Number) obj).byteValue());
        }
        if (obj instanceof Double) {
            return new JsonDouble(((Number) obj).doubleValue());
        }
        // A Float is widened to double, so 0.1f arrives as 0.10000000149011612, not 0.1.
        if (obj instanceof Float) {
            return new JsonDouble(((Number) obj).floatValue());
        }
        if (obj instanceof Map) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Keys become text through String.valueOf, so a null key becomes "null". Keys with
                // the same text, such as Integer 1 and "1", collide, and the later entry wins.
                String name = String.valueOf(key);
                JsonValue.Companion.getClass();
                linkedHashMap.put(name, fromAny(value));
            }
            return new JsonObject(linkedHashMap);
        }
        if (obj instanceof Iterable) {
            Iterable<Object> iterable = (Iterable) obj;
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object item : iterable) {
                JsonValue.Companion.getClass();
                arrayList.add(fromAny(item));
            }
            return new JsonArray((List) arrayList);
        }
        // Only object arrays match here. A primitive array such as int[] falls through to the
        // exception.
        if (obj instanceof Object[]) {
            Collection items = new ArrayList(((Object[]) obj).length);
            for (Object item : (Object[]) obj) {
                JsonValue.Companion.getClass();
                items.add(fromAny(item));
            }
            return new JsonArray((List) items);
        }
        // A kotlinx JsonObject is a Map and a kotlinx JsonArray is a List, so both are caught by
        // the branches above. Their elements then reach this check one by one, which leaves mostly
        // primitives and JsonNull for this branch.
        if (obj instanceof JsonElement) {
            return fromElement((JsonElement) obj);
        }
        // Any other type is rejected with its class name, including Number subclasses not listed
        // above, such as BigDecimal.
        throw new IllegalArgumentException("Not a JSON value: " + obj.getClass().getName());
    }
}
