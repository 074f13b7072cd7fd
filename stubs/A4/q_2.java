// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (K = element).
package A4;

public class q_2 {
    public boolean K;

    @Override
    public String toString() {
        return String.valueOf(K);
    }
}
