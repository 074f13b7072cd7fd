// Stand-in for androidx.compose.runtime.MutableState (x0.V_2); the other MutableState names extend it
// and x0.c0_2 implements them all.
package x0;

public interface V_2<T> extends androidx.compose.runtime.MutableState<T>, K0_2<T> {
}
