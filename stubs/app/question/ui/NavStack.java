// Stand-in for androidx.compose.animation.AnimatedContentKt under the name NavStack (Host = AnimatedContent).
package app.question.ui;

public class NavStack extends androidx.compose.animation.AnimatedContentKt {
    public static void Host(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed);
    }
}
