// Stand-in for androidx.compose.animation.core.SpringSpec (dampingRatio, stiffness, visibilityThreshold).
package app.animation.core;

public class SpringConfig extends W.B_2 implements W.V_2 {
    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super("spring", dampingRatio, stiffness, visibilityThreshold);
    }
}
