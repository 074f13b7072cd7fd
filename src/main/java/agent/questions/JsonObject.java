/*
 * Object node keyed by field name. It stores the caller's map as given, with no null check or
 * copy, and equality and hash follow the map's entries.
 */
package agent.questions;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class JsonObject extends JsonValue {
    public final Map value;

    public JsonObject(Map value) {
        this.value = value;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonObject)) {
            return false;
        }
        JsonObject jsonObject = (JsonObject) other;
        return Intrinsics.areEqual(this.value, jsonObject.value);
    }

    public String toString() {
        return "Obj(value=" + this.value + ")";
    }
}
