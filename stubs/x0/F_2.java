// Stand-in for androidx.compose.runtime.DisposableEffectScope (x0.F_2).
package x0;

public class F_2 {
}
