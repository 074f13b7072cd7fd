/*
 * An immutable card model that bundles a title, an optional headline, a chip list, a button label
 * and a secret flag. Equality, hashing and printing are by value over all five fields.
 */
package app.deck;

import A4.Intrinsics;
import java.util.List;

public final class CardModel {
    public final String title;
    public final String headline;
    public final Object chips;
    public final String button;
    public final boolean secret;

    public CardModel(String title, String headline, String button, List chips, boolean secret) {
        // Only button is null-checked; title, headline and chips are stored as given.
        Intrinsics.checkNotNullParameter(button, "button");
        this.title = title;
        this.headline = headline;
        this.chips = chips;
        this.button = button;
        this.secret = secret;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardModel)) return false;
        CardModel o = (CardModel) other;
        if (!this.title.equals(o.title)) return false;
        // The headline is compared with areEqual and hashed with a null guard, so a card with no
        // headline still compares and hashes.
        if (!Intrinsics.areEqual(this.headline, o.headline)) return false;
        if (!this.chips.equals(o.chips)) return false;
        if (!Intrinsics.areEqual(this.button, o.button)) return false;
        if (this.secret != o.secret) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h1 = this.title.hashCode() * 31;
        String h = this.headline;
        int hH = h == null ? 0 : h.hashCode();
        int h2 = (h1 + hH) * 31;
        int hC = this.chips.hashCode() + h2;
        // PlaybackStep.hashWithString gets the running hash already times 31, the multiplier 31
        // and the button.
        int h3 = PlaybackStep.hashWithString(hC * 31, 31, this.button);
        // The secret flag's hash is added last, with no further multiply.
        return Boolean.hashCode(this.secret) + h3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Card(title=");
        sb.append(this.title);
        sb.append(", headline=");
        sb.append(this.headline);
        sb.append(", chips=");
        sb.append(this.chips);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", secret=");
        sb.append(this.secret);
        sb.append(")");
        return sb.toString();
    }
}
