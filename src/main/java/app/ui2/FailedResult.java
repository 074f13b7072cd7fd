/*
 * Holds a failure message as a value. Equality, hashing and the text form all depend only on
 * message, so two instances with equal messages compare equal.
 */
package app.ui2;

public final class FailedResult extends ValueBase {
    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailedResult)) {
            return false;
        } else {
            FailedResult that = (FailedResult)other;
            return A4.j_2.a(this.message, that.message) ? true : false;
        }
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when message is null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // A message "timeout" prints as Failed(message=timeout).
        StringBuilder s = new StringBuilder("Failed(message=");
        s.append(this.message).append(")");
        return s.toString();
    }
}
