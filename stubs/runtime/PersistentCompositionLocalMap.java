// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name runtime.PersistentCompositionLocalMap (x0.f0_2 implements it).
package runtime;

public interface PersistentCompositionLocalMap extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
