// Stand-in for kotlin.Pair under another name (a thin subtype of l4.Pair).
package tuples;

public class Pair extends l4.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
