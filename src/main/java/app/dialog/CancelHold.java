/*
 * Command value carrying one int id; two instances are equal exactly when their ids match, and the
 * hash is the id's Integer hash.
 */
package app.dialog;

public final class CancelHold extends Command {
    public final int id;

    public CancelHold(int i) {
        this.id = i;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CancelHold)) return false;
        return this.id == ((CancelHold) o).id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CancelHold(id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }
}
