// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler under its shrunk name H0.s_2
// (the scheduler a LazyLayoutPrefetchState is made with). Nothing is prefetched here; the code only
// holds it.
package H0;

public interface s_2 {
}
