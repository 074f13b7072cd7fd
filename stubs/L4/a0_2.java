// Stand-in for kotlinx.coroutines.Job (a thin name of L4.h0_2; b = cancel).
package L4;

public interface a0_2 extends h0_2 {
}
