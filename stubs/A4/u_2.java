// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (K = element).
package A4;

public class u_2 {
    public Object K;

    @Override
    public String toString() {
        return String.valueOf(K);
    }
}
