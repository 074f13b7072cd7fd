// Stand-in for kotlinx.coroutines.Job, the Job that launch returns (a thin name of L4.h0_2).
package L4;

public interface o0 extends h0_2 {
}
