// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider under its shrunk name
// D.e_2 (the settable provider a LazyLayoutPrefetchState hands its requests to). Nothing is
// prefetched here; the code only holds it.
package D;

public class e_2 {
}
