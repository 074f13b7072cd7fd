// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name app.effect.DisposableEffectScope.
package app.effect;

public class DisposableEffectScope extends x0.F_2 {
}
