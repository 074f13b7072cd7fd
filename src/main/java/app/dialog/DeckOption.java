/*
 * Describes one selectable option: a key that must be given, the DeckCard it refers to, its text,
 * and an optional Finalist and Place. The constructor's mask lets callers pass placeholders for
 * the last two and have them replaced by null. Equality and hashing cover all five fields, and
 * ValueComparator reads key and mac.deck when comparing options.
 */
package app.dialog;

import A4.j_2;
import app.deck.SpecialEffectsUtils;

public final class DeckOption {
    public final String key;
    public final DeckCard mac;
    public final String text;
    public final Finalist finalist;
    public final Place place;

    public DeckOption(
            String key,
            DeckCard mac,
            String text,
            Finalist finalist,
            Place place,
            int mask) {
        j_2.e(key, "key");
        // Mask bits 8 and 16 default finalist and place to null.
        if ((mask & 8) != 0) finalist = null;
        // For example, mask 24 sets both bits, so finalist and place end up null whatever was
        // passed. Mask 0 keeps both arguments, and other bits have no effect here.
        if ((mask & 16) != 0) place = null;
        this.key = key;
        this.mac = mac;
        this.text = text;
        this.finalist = finalist;
        this.place = place;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DeckOption))
            return false;
        DeckOption that = (DeckOption) other;
        String key = that.key;
        if (!j_2.a(this.key, key))
            return false;
        if (!j_2.a(mac, that.mac))
            return false;
        if (!j_2.a(text, that.text))
            return false;
        if (!j_2.a(finalist, that.finalist))
            return false;
        if (!j_2.a(place, that.place))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds key, then mac, then text through hashWithSeed with multiplier 31, then
        // adds finalist and place, each null adding 0. key and mac are dereferenced, so both must
        // be set.
        int hash = key.hashCode() * 31;
        hash = SpecialEffectsUtils.hashWithSeed((mac.hashCode() + hash) * 31, 31, text);
        int result = hash + (finalist == null ? 0 : finalist.hashCode());
        result = result * 31;
        result = result + (place == null ? 0 : place.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Option(key=" + key + ", mac=" + mac + ", text=" + text + ", finalist=" + finalist + ", place=" + place + ")";
    }
}
