// Stand-in for kotlin.coroutines.CoroutineContext.Element (the real interface of kotlin-stdlib).
package context;

public interface Element extends kotlin.coroutines.CoroutineContext.Element {
}
