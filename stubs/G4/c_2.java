// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name (a node's scope); the real
// interface from kotlinx-coroutines does the work.
package G4;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
