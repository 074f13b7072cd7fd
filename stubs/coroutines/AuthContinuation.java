// Stand-in for kotlinx.coroutines.CancellableContinuation, the continuation an authentication waits
// on (a thin name of L4.m_2; isActive, resumeWith).
package coroutines;

public interface AuthContinuation extends L4.m_2 {
}
