package app.ui

import W.V_2
import app.ui.Session2

/**
 * Builds a fresh spec on every run call, then suspends in W.e_2.f.
 */
class FadeOutAnimation(
    private val animator: Session2,
) {
    suspend fun run() {
        // springs the animation state back to 0; the trailing ints are default-argument masks
        val spec: V_2 = W.e_2.n(400f, 0.5f, 1)
        W.e_2.f(animator.animationState, 0f, spec, true, null, 8)
    }
}
