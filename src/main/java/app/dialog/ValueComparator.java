/*
 * Compares two DeckOption objects against a shared LinkedHashMap of values and returns a Boolean
 * from f. The variant chosen at construction decides how the map is read: by deck with Integer
 * values, or by option key with Double values. Entries that are missing count as zero.
 */
package app.dialog;

import A4.j_2;
import java.util.LinkedHashMap;
import functional.e_2;

public final class ValueComparator implements e_2 {
    public ValueComparator(LinkedHashMap Scores, int variant) {
        super();
        this.variant = variant;
        this.Scores = Scores;
    }

    // Variant 0 compares the options' deck counts, any other variant compares their scores.
    @Override
    public final Object f(Object first, Object second) {
        return this.variant != 0 ? this.snap2(first, second) : this.snap1(first, second);
    }

    public final LinkedHashMap Scores;
    public final int variant;

    private final Object snap1(Object first, Object second) {
        DeckOption a = (DeckOption) first;
        DeckOption b = (DeckOption) second;
        j_2.e(a, "a");
        j_2.e(b, "b");
        DeckCard mac = a.mac;
        // Map values must be Integer here, or the cast fails, and a missing deck counts as 0. With
        // Scores {red=3}, a in deck red and b in deck blue give 3 < 0, which is false.
        Integer count = (Integer) this.Scores.get(mac.deck);
        int firstCount = count != null ? count : 0;
        count = (Integer) this.Scores.get(b.mac.deck);
        int secondCount = count != null ? count : 0;
        return firstCount < secondCount;
    }

    private final Object snap2(Object first, Object second) {
        DeckOption a = (DeckOption) first;
        DeckOption b = (DeckOption) second;
        j_2.e(a, "a");
        j_2.e(b, "b");
        // Values must be Double here and are looked up by option key, with a missing key counting
        // as 0.0. An option scored 0.5 against one with no entry gives true.
        Double score = (Double) this.Scores.get(a.key);
        double firstScore = score != null ? score : 0.0;
        score = (Double) this.Scores.get(b.key);
        double secondScore = score != null ? score : 0.0;
        return firstScore > secondScore;
    }
}
