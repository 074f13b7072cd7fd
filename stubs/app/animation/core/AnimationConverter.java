// Stand-in for androidx.compose.animation.core.TwoWayConverter (alias of W.r0).
package app.animation.core;

public class AnimationConverter extends W.r0 {
    public AnimationConverter(Object convertToVector, Object convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}
