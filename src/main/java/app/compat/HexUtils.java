package app.compat;

/**
 * Shared hex-encoding utilities.
 */
public abstract class HexUtils {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /**
     * Convert a byte array to a lowercase hex string.
     *
     * @param bytes the byte array to convert
     * @return the hex string representation
     */
    public static String toHex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking maps a signed byte to 0..255. For example, -1 becomes 255 and gives "ff"
            // instead of a negative index.
            int v = b & 0xFF;
            out.append(HEX[v / 16]);
            out.append(HEX[v % 16]);
        }
        return out.toString();
    }
}
