// Stand-in for androidx.compose.animation.core.AnimationSpecKt (alias of W.e_2: tween, spring).
package app.animation.spec;

public class AnimationSpecs extends W.e_2 {
}
