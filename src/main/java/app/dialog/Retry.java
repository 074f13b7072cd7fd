/*
 * A VoiceEvent carrying an int id. It is compared and hashed by that id alone, so two Retry events
 * with the same id are equal.
 */
package app.dialog;

public final class Retry extends VoiceEvent {

    public final int id;

    public Retry(int i) {
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Retry) && this.id == ((Retry) obj).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return x0.m_2.a(new StringBuilder("Retry(id="), this.id, ")");
    }
}
