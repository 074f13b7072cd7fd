/*
 * Immutable shortlisted result pairing the spoken text and display text with an optional label,
 * folder and score, with value equality over all five fields.
 */
package app.dialog;

import app.deck.SpecialEffectsUtils;

public final class Finalist {

    public final String speech;

    public final String label;

    public final String folder;

    public final String text;

    public final Double score;

    /**
     * Score comes first here although it is declared last; the remaining arguments follow field
     * order.
     */
    public Finalist(Double score, String s, String label, String folder, String text) {
        A4.j_2.e(s, "s");
        A4.j_2.e(text, "text");
        this.speech = s;
        this.label = label;
        this.folder = folder;
        this.text = text;
        this.score = score;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Finalist)) {
            return false;
        }
        Finalist finalist = (Finalist) other;
        return A4.j_2.a(this.speech, finalist.speech) && A4.j_2.a(this.label, finalist.label) && A4.j_2.a(this.folder, finalist.folder) && A4.j_2.a(this.text, finalist.text) && A4.j_2.a(this.score, finalist.score);
    }

    /**
     * Combines speech, label, folder, text and score in that order with multiplier 31. Speech is
     * dereferenced directly, and a null folder or score adds 0.
     */
    public final int hashCode() {
        int labelHash = SpecialEffectsUtils.hashWithSeed(this.speech.hashCode() * 31, 31, this.label);
        String folderValue = this.folder;
        int textHash = SpecialEffectsUtils.hashWithSeed((labelHash + (folderValue == null ? 0 : folderValue.hashCode())) * 31, 31, this.text);
        Double scoreValue = this.score;
        return textHash + (scoreValue != null ? scoreValue.hashCode() : 0);
    }

    /**
     * Prints speech under the short key s, matching the constructor argument name.
     */
    public final String toString() {
        return "Finalist(s=" + this.speech + ", label=" + this.label + ", folder=" + this.folder + ", text=" + this.text + ", score=" + this.score + ")";
    }
}
