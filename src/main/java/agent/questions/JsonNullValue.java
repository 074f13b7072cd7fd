/*
 * JSON null node. Every instance equals every other and all share one constant hash, and both
 * static fields refer to the same object.
 */
package agent.questions;

public final class JsonNullValue extends JsonValue {
    public static final JsonNullValue instance = new JsonNullValue();
    public static final JsonNullValue INSTANCE = instance;

    public int hashCode() {
        return 591699474;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof JsonNullValue);
    }

    public String toString() {
        return "Null";
    }
}
