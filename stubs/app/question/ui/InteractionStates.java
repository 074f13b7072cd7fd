// Stand-in for androidx.compose.foundation.interaction.PressInteractionKt (collectIsPressed: never pressed,
// no pointer input reaches the stand-in).
package app.question.ui;

public class InteractionStates {
    public static x0.c0_2<Boolean> collectIsPressed(Object interactionSource, androidx.compose.runtime.Composer composer) {
        return new x0.c0_2<>(Boolean.FALSE, x0.P_2.P);
    }
}
