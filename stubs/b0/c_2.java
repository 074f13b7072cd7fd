// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (alias interface); the shrinker
// also put WindowInsetsHolder.Companion.current (e) here.
package b0;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** WindowInsetsHolder.current(composer) */
    static v0_2 e(androidx.compose.runtime.Composer composer) {
        return v0_2.current();
    }
}
