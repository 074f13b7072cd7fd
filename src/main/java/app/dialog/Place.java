package app.dialog;

/**
 * Speech is required non-null. Equality and hash combine id and speech.
 */
public final class Place extends VoiceEvent {

    public final int id;

    public final String speech;

    public Place(int id, String s) {
        A4.j_2.e(s, "s");
        super();
        this.id = id;
        this.speech = s;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        Place place = (Place) other;
        return this.id == place.id && A4.j_2.a(this.speech, place.speech);
    }

    public final int hashCode() {
        return this.speech.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "Place(id=" + this.id + ", s=" + this.speech + ")";
    }
}
