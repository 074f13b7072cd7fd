package app.ui2;

/**
 * Shared holders built once at class load, each with its own fixed int first argument.
 */
public abstract class ScreenComposables {
    public static final F0.b_2 lambda1 = new F0.b_2(-555589583, ScreenLambdas.screenLambda1, false);
    public static final F0.b_2 lambda2 = new F0.b_2(-992692427, ScreenLambdas.screenLambda2, false);
    public static final F0.b_2 lambda3 = new F0.b_2(-440824545, ScreenLambdas.screenLambda3, false);
}
