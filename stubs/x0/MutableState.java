// Stand-in for androidx.compose.runtime.MutableState under the name x0.MutableState (x0.c0_2 implements it).
package x0;

public interface MutableState<T> extends x0.V_2<T> {
}
