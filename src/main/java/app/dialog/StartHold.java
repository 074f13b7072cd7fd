/*
 * Command value holding an int id with a fixed duration of 4.0 seconds, which appears in equality,
 * the hash and the printed form.
 */
package app.dialog;

public final class StartHold extends Command {
    public final int id;

    public StartHold(int i) {
        this.id = i;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StartHold)) return false;
        StartHold startHold = (StartHold) o;
        // The seconds term compares 4.0 with itself, so equality depends only on id.
        return this.id == startHold.id && Double.compare(4.0d, 4.0d) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(4.0d) + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StartHold(id=");
        sb.append(this.id);
        // The seconds value is printed as text, not read from a field.
        sb.append(", seconds=4.0)");
        return sb.toString();
    }
}
