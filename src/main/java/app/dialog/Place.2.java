package app.dialog;

/**
 * Value holder where every field may be null.
 */
public final class Place {

    public final String cwd;

    public final String name;

    public final String text;

    public final Double confidence;

    public Place(String str, String str2, String str3, Double d) {
        this.cwd = str;
        this.name = str2;
        this.text = str3;
        this.confidence = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Place)) {
            return false;
        }
        Place place = (Place) obj;
        if (!A4.j_2.a(this.cwd, place.cwd)) {
            return false;
        }
        if (!A4.j_2.a(this.name, place.name)) {
            return false;
        }
        if (!A4.j_2.a(this.text, place.text)) {
            return false;
        }
        return A4.j_2.a(this.confidence, place.confidence);
    }

    @Override
    public final int hashCode() {
        // cwd.hashCode() is called directly, so hashing needs a non-null cwd. A null confidence
        // adds 0.
        int hash = Z3.i.c(Z3.i.c(this.cwd.hashCode() * 31, 31, this.name), 31, this.text);
        Double d = this.confidence;
        return hash + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "Place(cwd=" + this.cwd + ", name=" + this.name + ", text=" + this.text + ", confidence=" + this.confidence + ")";
    }
}
