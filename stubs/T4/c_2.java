// Stand-in for kotlinx.coroutines.sync.Mutex (the real interface of kotlinx-coroutines).
package T4;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
}
