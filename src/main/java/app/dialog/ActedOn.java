/*
 * Immutable VoiceEvent pairing a string key with a SendResult, with value equality over both
 * fields and a readable toString.
 */
package app.dialog;

import java.util.Objects;

public final class ActedOn extends VoiceEvent {

    public final String key;

    public final SendResult acted;

    public ActedOn(String key, SendResult acted) {
        super();
        this.key = key;
        this.acted = acted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActedOn)) return false;
        final ActedOn that = (ActedOn) other;
        if (!Objects.equals(this.key, that.key)) return false;
        // The result is compared by identity, not equals, so two events holding distinct but equal
        // SendResult objects are unequal.
        if (this.acted != that.acted) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The key's hash is weighted by 31 before the result's hash is added.
        return this.acted.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ActedOn(key=" + this.key + ", acted=" + this.acted + ')';
    }

}
