// Stand-in for the shrinker's outline helpers under the name support.StringSupport (a thin subtype of A.k_2; hashWithSeed, concat).
package support;

public class StringSupport extends A.k_2 {
    protected StringSupport() {
    }

    public static int hashWithSeed(int hash, int multiplier, String value) {
        return Z3.i.c(hash, multiplier, value);
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return Z3.i.j(builder, value, suffix);
    }
}
