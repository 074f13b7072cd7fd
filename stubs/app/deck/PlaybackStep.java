// Stand-in for the shrinker's outline helpers under the name app.deck.PlaybackStep (a thin subtype of A.k_2; finishString, build, hashWithString).
package app.deck;

public class PlaybackStep extends A.k_2 {
    protected PlaybackStep() {
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return Z3.i.j(builder, value, suffix);
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        return Z3.i.j(builder, value, suffix);
    }

    public static int hashWithString(int hash, int multiplier, String value) {
        return Z3.i.c(hash, multiplier, value);
    }
}
