/*
 * A Hold subtype identified only by an integer holdId. Two CountHold objects are equal exactly
 * when their ids match.
 */
package app.dialog;

import app.compat.Hold;
import app.text.Text;

public final class CountHold extends app.compat.Hold {
    public final int holdId;

    public CountHold(int holdId) {
        this.holdId = holdId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CountHold))
            return false;
        CountHold that = (CountHold) other;
        int id = that.holdId;
        if (this.holdId != id)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a holdId of 7 hashes to 7.
        return Integer.hashCode(holdId);
    }

    @Override
    public final String toString() {
        return Text.appendIntAndClose(new StringBuilder("CountHold(id="), holdId, ")");
    }
}
