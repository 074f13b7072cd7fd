/*
 * Voice event and plain value holder in one class. Whether speech is null decides which shape an
 * instance has, and equality, hashing and text each branch on that test.
 */
package app.dialog;

/**
 * Two shapes share this class. As a voice event, speech is required non-null and equality and hash
 * combine id and speech. As a value holder, every field may be null.
 */
public final class Place extends VoiceEvent {

    public final int id;

    public final String speech;

    public final String cwd;

    public final String name;

    public final String text;

    public final Double confidence;

    /**
     * Event-shape constructor; every value-holder field is left null.
     */
    public Place(int id, String s) {
        super();
        A4.j_2.e(s, "s");
        this.id = id;
        this.speech = s;
        this.cwd = null;
        this.name = null;
        this.text = null;
        this.confidence = null;
    }

    /**
     * Value-holder constructor. Id is fixed at 0 and speech at null, so every method takes the
     * value-holder branch.
     */
    public Place(String str, String str2, String str3, Double d) {
        this.id = 0;
        this.speech = null;
        this.cwd = str;
        this.name = str2;
        this.text = str3;
        this.confidence = d;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        Place place = (Place) other;
        // A non-null speech selects the event comparison of id and speech; the value fields are
        // not looked at.
        if (this.speech != null) {
            return this.id == place.id && A4.j_2.a(this.speech, place.speech);
        }
        if (!A4.j_2.a(this.cwd, place.cwd)) {
            return false;
        }
        if (!A4.j_2.a(this.name, place.name)) {
            return false;
        }
        if (!A4.j_2.a(this.text, place.text)) {
            return false;
        }
        // The other's speech must be null too, so a value holder only equals another value holder.
        return A4.j_2.a(this.confidence, place.confidence) && place.speech == null;
    }

    public final int hashCode() {
        if (this.speech != null) {
            // The event hash is speech's hash plus 31 times the id: id 2 with speech "a" gives 97
            // + 62 = 159.
            return this.speech.hashCode() + (Integer.hashCode(this.id) * 31);
        }
        // A null cwd hashes as 0. A null confidence adds 0.
        int hash = Z3.i.c(Z3.i.c((this.cwd == null ? 0 : this.cwd.hashCode()) * 31, 31, this.name), 31, this.text);
        Double d = this.confidence;
        return hash + (d == null ? 0 : d.hashCode());
    }

    public final String toString() {
        // Text follows the same shape test and prints only the fields that shape uses.
        if (this.speech != null) {
            return "Place(id=" + this.id + ", s=" + this.speech + ")";
        }
        return "Place(cwd=" + this.cwd + ", name=" + this.name + ", text=" + this.text + ", confidence=" + this.confidence + ")";
    }
}
