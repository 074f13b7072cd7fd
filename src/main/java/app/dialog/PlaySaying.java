/*
 * A VoiceEvent naming a saying by string id. The id is passed to A4.j_2.e at construction and
 * dereferenced by hashCode, and equality compares ids by value.
 */
package app.dialog;

public final class PlaySaying extends VoiceEvent {

    public final String id;

    public PlaySaying(String str) {
        A4.j_2.e(str, "id");
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlaySaying) && A4.j_2.a(this.id, ((PlaySaying) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Z3.i.j(new StringBuilder("PlaySaying(id="), this.id, ")");
    }
}
