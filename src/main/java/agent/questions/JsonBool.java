/*
 * Boolean node of the JsonValue tree; two nodes are equal exactly when their values match, and the
 * hash is Boolean's own hash.
 */
package agent.questions;

public final class JsonBool extends JsonValue {
    public final boolean value;

    public JsonBool(boolean value) {
        this.value = value;
    }

    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonBool)) {
            return false;
        }
        return this.value == ((JsonBool) obj).value;
    }

    public String toString() {
        return "Bool(value=" + this.value + ")";
    }
}
