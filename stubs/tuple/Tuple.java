// Stand-in for kotlin.Pair under another name (a thin subtype of l4.Pair).
package tuple;

public class Tuple extends l4.Pair {
    public Tuple(Object first, Object second) {
        super(first, second);
    }
}
