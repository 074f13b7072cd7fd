// Stand-in for kotlinx.coroutines.CoroutineScope (the real interface of kotlinx-coroutines); Q4.c_2
// extends this name.
package app.util;

public interface AsyncScope extends kotlinx.coroutines.CoroutineScope {
}
