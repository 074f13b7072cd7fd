/*
 * VoiceEvent carrying a single int id; equality is id equality and the hash is the id's Integer
 * hash.
 */
package app.dialog;

public final class Spoke extends VoiceEvent {
    public final int id;

    public Spoke(int i) {
        this.id = i;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Spoke)) return false;
        return this.id == ((Spoke) o).id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Spoke(id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }
}
