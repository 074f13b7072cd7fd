// Stand-in for kotlin.NoWhenBranchMatchedException (extends the kotlin-stdlib class).
package K2;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
    }
}
