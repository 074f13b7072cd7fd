/*
 * Voice event naming a saying by id together with its speech text, both nullable, with value
 * equality over the pair.
 */
package app.dialog;

import app.deck.SpecialEffectsUtils;

public final class OpenSaying extends VoiceEvent {

    public final String id;

    public final String speech;

    public OpenSaying(String id, String speech) {
        this.id = id;
        this.speech = speech;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSaying)) {
            return false;
        }
        OpenSaying openSaying = (OpenSaying) other;
        return A4.j_2.a(this.id, openSaying.id) && A4.j_2.a(this.speech, openSaying.speech);
    }

    /**
     * The hash is the id hash times 31 plus the speech hash. A null on either side counts as 0, so
     * an event with both fields null hashes to 0.
     */
    public final int hashCode() {
        String idValue = this.id;
        int idHash = (idValue == null ? 0 : idValue.hashCode()) * 31;
        String speechValue = this.speech;
        return idHash + (speechValue != null ? speechValue.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenSaying(id=");
        sb.append(this.id);
        sb.append(", s=");
        return SpecialEffectsUtils.appendTwoStrings(sb, this.speech, ")");
    }
}
