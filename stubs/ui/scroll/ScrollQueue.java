// Stand-in for the prefetch metrics of androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
// (PrefetchMetrics) under the name ui.scroll.ScrollQueue. Nothing is composed or measured ahead here,
// so it keeps no timings; the code only makes one.
package ui.scroll;

public final class ScrollQueue {
}
