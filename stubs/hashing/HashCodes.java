// Stand-in for the shrinker's outline helpers under the name hashing.HashCodes (a thin subtype of A.k_2; combine).
package hashing;

public class HashCodes extends A.k_2 {
    protected HashCodes() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return A.k_2.b(value, hash, multiplier);
    }
}
