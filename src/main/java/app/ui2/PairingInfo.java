/*
 * A value object around one mac string; equality, hashing and the text form all come from that
 * single final field.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.deck.SpecialEffectsUtils;

public final class PairingInfo extends ValueBase {
    public final String mac;

    public PairingInfo(String str) {
        this.mac = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingInfo)) {
            return false;
        }
        PairingInfo pairingInfo = (PairingInfo) obj;
        return Intrinsics.areEqual(this.mac, pairingInfo.mac);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares through Intrinsics.areEqual, this dereferences mac
        // directly, so a null mac throws here.
        return this.mac.hashCode();
    }

    @Override
    public final String toString() {
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("Pairing(mac="), this.mac, ")");
    }
}
