/*
 * Array node of the JsonValue tree. It keeps the caller's list as given, without copying, so later
 * changes to that list show through here, and equality and hash follow the list's contents.
 */
package agent.questions;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class JsonArray extends JsonValue {
    public final List value;


    public JsonArray(List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonArray)) {
            return false;
        }
        JsonArray jsonArray = (JsonArray) other;
        return Intrinsics.areEqual(this.value, jsonArray.value);
    }

    public String toString() {
        return "Arr(value=" + this.value + ")";
    }
}
