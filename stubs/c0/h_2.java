// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (c = itemCount, d = getKey).
package c0;

public interface h_2 {
    int c();

    Object d(int index);
}
