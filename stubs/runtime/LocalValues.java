// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name runtime.LocalValues (x0.f0_2 implements it).
package runtime;

public interface LocalValues extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
