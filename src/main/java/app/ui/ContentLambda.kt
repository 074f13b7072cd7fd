/*
 * Packs three unrelated bodies into one Function4 that switches on kind and casts its untyped
 * arguments inside each branch. Kind 0 forwards composable content to the target after working out
 * change flags. Kind 1 clamps a position into a layout's size and passes it to the target manager.
 * Any other kind resolves a font through the target's resolver and returns a Typeface. Passing
 * arguments of the wrong types for a kind throws ClassCastException.
 */
package app.ui

import Y2.a5_2
import android.graphics.Typeface
import l0.V_2

/**
 * The target must have the type that the chosen branch casts it to.
 */
class ContentLambda(
    private val kind: Int,
    private val target: Any,
) : Function4<Any?, Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                val scope = p1 as ContentScope
                val composer = p3 as x0.p_2
                var changed = p4 as Int
                // When the low two bits are clear, they are set to 4 if composer.g(scope) is true
                // and to 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(scope)) 4 else 2)
                }
                // skip when nothing changed and the composer allows skipping
                if ((changed and 0x83) == 130 && composer.y()) {
                    composer.M()
                } else {
                    (target as F0.b_2).e(scope, composer, changed and 0xe)
                }
                return Unit
            }
            1 -> {
                val isStart = p1 as Boolean
                val t = p2 as e1.p_2
                var position = (p3 as P0.c_2).a
                val adjustment = p4 as l0.s_2
                val size = t.A()
                // Width sits in the upper 32 bits and height in the lower 32 bits, so
                // 0x00000064000000C8 gives 100 by 200.
                val rw = (size shr 32).toInt().toFloat()
                val rh = (size and 4294967295L).toInt().toFloat()
                // clamp the position into the layout bounds
                if (!(P0.c_2.e(position) in 0f..rw &&
                        P0.c_2.f(position) in 0f..rh)
                ) {
                    // Only an out-of-range point is rebuilt; in a 100 by 200 layout, (-5, 300)
                    // becomes (0, 200).
                    position = a5_2.a(
                        P0.c_2.e(position).coerceIn(0f, rw),
                        P0.c_2.f(position).coerceIn(0f, rh),
                    )
                }
                val manager = target as V_2
                val adjusted = V_2.a(manager, t, position)
                // The manager is left untouched unless a5_2.c accepts the adjusted position.
                if (a5_2.c(adjusted)) {
                    manager.l(isStart)
                    manager.r = null
                    // 9205357640488583168L packs two NaN coordinates
                    manager.o(adjusted, 9205357640488583168L, false, adjustment)
                    manager.h.b()
                    manager.s = false
                    manager.p()
                }
                return Unit
            }
            else -> {
                val family = p1 as u1.q_2
                val weight = p2 as u1.k_2
                val style = (p3 as u1.i).a
                val synthesis = p4 as u1.j_2
                val me = target as x1.c_2
                val resolver = me.O as u1.e_2
                val value = resolver.b(family, weight, style, synthesis.a)
                // results other than u1.s_2 are wrapped in a tracker kept on the target
                val instance = if (value !is u1.s_2) {
                    // Each new tracker is built from the previous me.T and then replaces it, so
                    // trackers chain across calls.
                    val tracker = x1.j_2(value, me.T)
                    me.T = tracker
                    tracker.M as Typeface
                } else {
                    // For u1.s_2 results, K is returned directly and me.T is not touched.
                    value.K as Typeface
                }
                return instance
            }
        }
    }
}
