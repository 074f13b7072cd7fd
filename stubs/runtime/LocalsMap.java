// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name runtime.LocalsMap (x0.f0_2 implements it).
package runtime;

public interface LocalsMap extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
