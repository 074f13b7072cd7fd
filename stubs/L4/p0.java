// Stand-in for kotlinx.coroutines.CompletableJob (the job of SupervisorJob()).
package L4;

import kotlinx.coroutines.CompletableJob;

public interface p0 extends CompletableJob, o0, a0_2 {
}
