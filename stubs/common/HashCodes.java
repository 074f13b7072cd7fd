// Stand-in for the shrinker's outline helpers under the name common.HashCodes (a thin subtype of A.k_2; addBoolean, addList, addInt).
package common;

public class HashCodes extends A.k_2 {
    protected HashCodes() {
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return A.k_2.d(hash, multiplier, value);
    }

    public static int addList(Object value, int hash, int multiplier) {
        return A.k_2.e(value, hash, multiplier);
    }

    public static int addInt(int value, int hash, int multiplier) {
        return A.k_2.b(value, hash, multiplier);
    }
}
