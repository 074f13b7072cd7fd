// Stand-in for androidx.compose.runtime.MutableState under the name state.MutableState (x0.c0_2 implements it).
package state;

public interface MutableState<T> extends x0.V_2<T> {
}
