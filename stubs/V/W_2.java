// Stand-in for androidx.compose.animation.TransitionData (fade, slide, changeSize, scale, hold, effects;
// the last int is the defaults mask): kept as plain values.
package V;

public class W_2 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;
    public final Object effectsMap;

    public W_2(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effectsMap, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    /** the two data combined, this one's parts first */
    public final W_2 plus(W_2 other) {
        return new W_2(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, hold || other.hold,
                effectsMap != null ? effectsMap : other.effectsMap, 0);
    }
}
