// Stand-in for kotlin.Pair under its real simple name (a thin subtype of l4.i with the first/second names).
package l4;

public class Pair extends i {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
