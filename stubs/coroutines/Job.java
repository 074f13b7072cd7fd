// Stand-in for kotlinx.coroutines.Job (a thin name of L4.o0, the job launch returns).
package coroutines;

public interface Job extends L4.o0 {
}
