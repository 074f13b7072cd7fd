// Stand-in for androidx.compose.animation.TransitionData (alias of V.W_2).
package app.animation;

public class AnimationSpec extends V.W_2 {
    public AnimationSpec(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effectsMap, int mask) {
        super(fade, slide, changeSize, scale, hold, effectsMap, mask);
    }
}
