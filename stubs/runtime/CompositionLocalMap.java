// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name runtime.CompositionLocalMap (x0.f0_2 implements it).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
