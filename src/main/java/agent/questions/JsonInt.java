/*
 * Integer node holding a 64-bit value. Equality and hash follow the value only, so it never equals
 * a JsonDouble with the same number.
 */
package agent.questions;

public final class JsonInt extends JsonValue {
    public final long value;

    public JsonInt(long value) {
        this.value = value;
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonInt)) {
            return false;
        }
        return this.value == ((JsonInt) obj).value;
    }

    public String toString() {
        return "Integer(value=" + this.value + ")";
    }
}
