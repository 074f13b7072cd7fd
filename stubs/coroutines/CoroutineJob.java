// Stand-in for kotlinx.coroutines.CompletableJob, the job of Job() (a thin name of L4.p0).
package coroutines;

public interface CoroutineJob extends L4.p0 {
}
