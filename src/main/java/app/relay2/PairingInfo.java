package app.relay2;

import java.util.Arrays;

public final class PairingInfo {
    public static final PairingLinkParser Companion = new PairingLinkParser();
    public final String deviceId;
    public final String deviceName;
    public final byte[] publicKey;
    public final String relayHost;
    public final byte[] secretKey;
    public final String token;

    public PairingInfo(String str, String str2, byte[] bArr, String str3, byte[] bArr2, String str4) {
        this.deviceId = str;
        this.deviceName = str2;
        this.publicKey = bArr;
        this.relayHost = str3;
        this.secretKey = bArr2;
        this.token = str4;
    }

    /**
     * Key arrays are compared by content, so two separately built pairings holding the same bytes
     * are equal.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof PairingInfo)) {
            return false;
        }
        PairingInfo pairingInfo = (PairingInfo) obj;
        return A4.j_2.a(pairingInfo.deviceId, this.deviceId) && A4.j_2.a(pairingInfo.deviceName, this.deviceName) && Arrays.equals(pairingInfo.publicKey, this.publicKey) && A4.j_2.a(pairingInfo.relayHost, this.relayHost) && Arrays.equals(pairingInfo.secretKey, this.secretKey) && A4.j_2.a(pairingInfo.token, this.token);
    }

    /**
     * Hashes the four strings and publicKey only; leaving out secretKey still keeps equal objects
     * hashing alike.
     */
    public final int hashCode() {
        return Arrays.hashCode(this.publicKey) + (m4.o_2.g(new String[]{this.deviceId, this.deviceName, this.relayHost, this.token}).hashCode() * 31);
    }
}
