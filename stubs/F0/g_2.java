// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (F0.g_2): rememberComposableLambda
// keeps one lambda per call site and gives it the block of each composition (the lambda is made
// under its bottom name style.TextStyleConfig so it passes wherever a composable lambda is expected).
package F0;

import androidx.compose.runtime.Composer;

public class g_2 {
    /** rememberComposableLambda(key, tracked = true, block). */
    public static style.TextStyleConfig b(int key, Object block, Composer composer) {
        Object held = composer.H();
        style.TextStyleConfig lambda;
        if (held instanceof style.TextStyleConfig) {
            lambda = (style.TextStyleConfig) held;
            lambda.update(block);
        } else {
            lambda = new style.TextStyleConfig(key, block, true);
            composer.c0(lambda);
        }
        return lambda;
    }

    public static style.TextStyleConfig rememberComposableLambda(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }

    public static style.TextStyleConfig rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) {
        return b(key, block, composer);
    }

    public static style.TextStyleConfig remember(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }

    public static style.TextStyleConfig rememberLambda(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }

    public static style.TextStyleConfig rememberBody(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }

    public static style.TextStyleConfig composableLambda(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }

    public static style.TextStyleConfig create(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }

    public static style.TextStyleConfig composable(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }
}
