/*
 * Immutable folder reference: a working directory and name, plus optional confidence, deck and mac
 * values, with value equality over all five. The masked constructor is a short form that leaves
 * deck and mac null.
 */
package app.dialog;

import app.deck.SpecialEffectsUtils;

public final class Folder {

    public final String cwd;

    public final String name;

    public final Double confidence;

    public final String deck;

    public final String mac;

    /**
     * Bit 4 of mask discards the confidence argument: mask 4 with confidence 0.9 gives a null
     * confidence, while mask 0 keeps 0.9. Deck and mac are always null from this form.
     */
    public Folder(int mask, Double confidence, String cwd, String name) {
        this((mask & 4) != 0 ? null : confidence, cwd, name, null, null);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Folder)) {
            return false;
        }
        Folder folder = (Folder) other;
        return A4.j_2.a(this.cwd, folder.cwd) && A4.j_2.a(this.name, folder.name) && A4.j_2.a(this.confidence, folder.confidence) && A4.j_2.a(this.deck, folder.deck) && A4.j_2.a(this.mac, folder.mac);
    }

    /**
     * Folds cwd, name, confidence, deck and mac with multiplier 31. Cwd is dereferenced directly,
     * while a null confidence, deck or mac adds 0.
     */
    public final int hashCode() {
        int nameHash = SpecialEffectsUtils.hashWithSeed(this.cwd.hashCode() * 31, 31, this.name);
        Double confidenceValue = this.confidence;
        int confidenceHash = (nameHash + (confidenceValue == null ? 0 : confidenceValue.hashCode())) * 31;
        String deckValue = this.deck;
        int deckHash = (confidenceHash + (deckValue == null ? 0 : deckValue.hashCode())) * 31;
        String macValue = this.mac;
        return deckHash + (macValue != null ? macValue.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Folder(cwd=");
        sb.append(this.cwd);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", deck=");
        sb.append(this.deck);
        sb.append(", mac=");
        return SpecialEffectsUtils.appendTwoStrings(sb, this.mac, ")");
    }

    /**
     * Full constructor that the masked form delegates to; its argument order puts confidence
     * first, ahead of cwd and name.
     */
    public Folder(Double confidence, String cwd, String name, String deck, String mac) {
        A4.j_2.e(cwd, "cwd");
        A4.j_2.e(name, "name");
        this.cwd = cwd;
        this.name = name;
        this.confidence = confidence;
        this.deck = deck;
        this.mac = mac;
    }
}
