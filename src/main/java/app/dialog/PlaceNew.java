/*
 * A VoiceEvent carrying only an int id. Two instances are equal when their ids match, and the hash
 * is the id's Integer hash.
 */
package app.dialog;

public final class PlaceNew extends VoiceEvent {

    public final int id;

    public PlaceNew(int i) {
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlaceNew) && this.id == ((PlaceNew) obj).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return x0.m_2.a(new StringBuilder("PlaceNew(id="), this.id, ")");
    }
}
