// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name runtime.LocalMap (x0.f0_2 implements it).
package runtime;

public interface LocalMap extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
