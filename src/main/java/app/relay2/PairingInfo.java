/*
 * Groups the pairing data for one deck: relay, deck id, public and secret key bytes, token and
 * name. equals compares the two byte arrays by content with Arrays.equals and the four strings
 * through A4.j_2.a. hashCode adds the public key's array hash to 31 times the hash of a list of
 * the four strings.
 */
package app.relay2;

import java.util.Arrays;

public final class PairingInfo {
    public static final PairingLinkParser Companion = new PairingLinkParser();
    public final String relay;
    public final String deckId;
    public final byte[] publicKey;
    public final String token;
    public final byte[] secretKey;
    public final String macName;

    public PairingInfo(String relay, String deckId, byte[] publicKey, String token, byte[] secretKey, String macName) {
        this.relay = relay;
        this.deckId = deckId;
        this.publicKey = publicKey;
        this.token = token;
        this.secretKey = secretKey;
        this.macName = macName;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PairingInfo)) {
            return false;
        }
        PairingInfo pairingInfo = (PairingInfo) obj;
        return A4.j_2.a(pairingInfo.relay, this.relay) && A4.j_2.a(pairingInfo.deckId, this.deckId) && Arrays.equals(pairingInfo.publicKey, this.publicKey) && A4.j_2.a(pairingInfo.token, this.token) && Arrays.equals(pairingInfo.secretKey, this.secretKey) && A4.j_2.a(pairingInfo.macName, this.macName);
    }

    public final int hashCode() {
        // secretKey takes part in equals but not in the hash, which stays consistent: objects
        // equal under equals still get the same hash.
        return Arrays.hashCode(this.publicKey) + (m4.o_2.g(new String[]{this.relay, this.deckId, this.token, this.macName}).hashCode() * 31);
    }
}
