/*
 * Floating-point node. Equality uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ,
 * matching Double.hashCode. A JsonDouble never equals a JsonInt.
 */
package agent.questions;

public final class JsonDouble extends JsonValue {
    public final double value;

    public JsonDouble(double value) {
        this.value = value;
    }

    public int hashCode() {
        return Double.hashCode(this.value);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonDouble)) {
            return false;
        }
        return Double.compare(this.value, ((JsonDouble) obj).value) == 0;
    }

    public String toString() {
        return "Real(value=" + this.value + ")";
    }
}
