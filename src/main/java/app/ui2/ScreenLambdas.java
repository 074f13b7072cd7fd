package app.ui2;

/**
 * The composable singletons CardComposables2 wraps: the label and the leading icon of the one
 * item of MenuContentLambda's kind 0 menu. Their bodies are not in the tree and nothing builds that
 * menu, so they show nothing.
 */
public final class ScreenLambdas {
    public static final z4.e_2 cardLambda1 = (composer, changed) -> l4.y_2.a;
    public static final z4.e_2 cardLambda2 = (composer, changed) -> l4.y_2.a;
}
