// Stand-in for kotlinx.coroutines.CoroutineScope (the real interface of kotlinx-coroutines); Q4.c_2
// extends this name.
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
