/*
 * An operation name with ordered parameters, compared by value. Because LinkedHashMap uses Map
 * equality, two requests whose params hold the same entries in a different order are equal.
 */
package app.deck;

import java.util.LinkedHashMap;

public final class Request {
    public final String op;
    public final LinkedHashMap params;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Request)) {
            return false;
        }
        Request request = (Request) other;
        // The op field is used here without a null check, so it is expected to be set.
        return this.op.equals(request.op) && this.params.equals(request.params);
    }

    public int hashCode() {
        // For example, op x with empty params gives "x".hashCode() * 31 + 0.
        return (this.op.hashCode() * 31) + this.params.hashCode();
    }

    public String toString() {
        return "Request(op=" + this.op + ", params=" + this.params + ")";
    }

    public Request(String str, LinkedHashMap params) {
        this.op = str;
        this.params = params;
    }
}
