/*
 * String node of the tree. A null value is refused at construction, and equality and hash follow
 * the text, so nodes with equal text work the same as map keys.
 */
package agent.questions;

import kotlin.jvm.internal.Intrinsics;

public final class JsonString extends JsonValue {
    public final String value;


    public JsonString(String value) {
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
        if (!(other instanceof JsonString)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((JsonString) other).value);
    }

    public String toString() {
        return "Str(value=" + this.value + ")";
    }
}
