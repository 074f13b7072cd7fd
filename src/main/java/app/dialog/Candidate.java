/*
 * Immutable recognition candidate holding the spoken text plus an optional label, confidence,
 * matched value, about value, stay flag and folder, compared and hashed field by field. copy
 * builds a variant of an existing candidate, and a bit mask chooses which of three fields keep
 * their old values.
 */
package app.dialog;

import app.deck.SpecialEffectsUtils;
import app.hash.CollectionHash;

public final class Candidate {

    public final String speech;

    public final String label;

    public final Double confidence;

    public final String matched;

    public final Double about;

    public final boolean stay;

    public final String folder;

    public Candidate(String s, String label, Double confidence, String matched, Double about, boolean stay, String folder) {
        A4.j_2.e(s, "s");
        this.speech = s;
        this.label = label;
        this.confidence = confidence;
        this.matched = matched;
        this.about = about;
        this.stay = stay;
        this.folder = folder;
    }

    /**
     * Each set mask bit discards the passed argument and keeps the candidate's own value: bit 1
     * for speech, bit 32 for stay, bit 64 for folder. Label, confidence, matched and about are
     * always carried over. For example, mask 97 (1 + 32 + 64) ignores all three arguments and
     * yields a candidate equal to the input.
     */
    public static Candidate copy(Candidate candidate, String s, boolean stay, String folder, int mask) {
        if ((mask & 1) != 0) {
            s = candidate.speech;
        }
        if ((mask & 32) != 0) {
            stay = candidate.stay;
        }
        if ((mask & 64) != 0) {
            folder = candidate.folder;
        }
        candidate.getClass();
        A4.j_2.e(s, "s");
        return new Candidate(s, candidate.label, candidate.confidence, candidate.matched, candidate.about, stay, folder);
    }

    /**
     * Two candidates are equal only when all seven fields match, with stay compared as a plain
     * boolean.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) other;
        return A4.j_2.a(this.speech, candidate.speech) && A4.j_2.a(this.label, candidate.label) && A4.j_2.a(this.confidence, candidate.confidence) && A4.j_2.a(this.matched, candidate.matched) && A4.j_2.a(this.about, candidate.about) && this.stay == candidate.stay && A4.j_2.a(this.folder, candidate.folder);
    }

    /**
     * Folds the fields in declaration order with multiplier 31. A null confidence, matched, about
     * or folder each adds 0, while speech is dereferenced directly and so must not be null here.
     */
    public final int hashCode() {
        int labelHash = SpecialEffectsUtils.hashWithSeed(this.speech.hashCode() * 31, 31, this.label);
        Double confidenceValue = this.confidence;
        int confidenceHash = (labelHash + (confidenceValue == null ? 0 : confidenceValue.hashCode())) * 31;
        String matchedValue = this.matched;
        int matchedHash = (confidenceHash + (matchedValue == null ? 0 : matchedValue.hashCode())) * 31;
        Double aboutValue = this.about;
        int stayHash = CollectionHash.mixBoolean((matchedHash + (aboutValue == null ? 0 : aboutValue.hashCode())) * 31, 31, this.stay);
        String folderValue = this.folder;
        return stayHash + (folderValue != null ? folderValue.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Candidate(s=");
        sb.append(this.speech);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", matched=");
        sb.append(this.matched);
        sb.append(", about=");
        sb.append(this.about);
        sb.append(", stay=");
        sb.append(this.stay);
        sb.append(", folder=");
        return SpecialEffectsUtils.appendTwoStrings(sb, this.folder, ")");
    }
}
