/*
 * Immutable pair of a time and a level value, compared field by field.
 */
package app.dialog;

public final class Moment {
    public final double time;
    public final float level;

    public Moment(double t, float level) {
        this.time = t;
        this.level = level;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Moment)) return false;
        Moment moment = (Moment) other;
        // Double.compare and Float.compare are used rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0, which matches the boxed hash codes used in hashCode.
        if (Double.compare(this.time, moment.time) != 0) return false;
        if (Float.compare(this.level, moment.level) != 0) return false;
        return true;
    }

    public final int hashCode() {
        int result = Double.hashCode(this.time);
        return (result * 31) + Float.hashCode(this.level);
    }

    public final String toString() {
        return "Moment(t=" + this.time + ", level=" + this.level + ")";
    }
}
