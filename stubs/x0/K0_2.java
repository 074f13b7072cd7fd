// Stand-in for androidx.compose.runtime.State (x0.K0_2); the other State names extend it.
package x0;

public interface K0_2<T> extends androidx.compose.runtime.State<T> {
}
