package app.ui2;

/**
 * Each holder is created once at class load and then shared. Each one keeps its own fixed int
 * first argument.
 */
public abstract class DialogComposables {
    public static final F0.b_2 lambda1 = new F0.b_2(-549427131, ScreenLambdas.dialogLambda1, false);
    public static final F0.b_2 lambda2 = new F0.b_2(615383011, ComposeLambdas.dialogLambda2, false);
    public static final F0.b_2 lambda3 = new F0.b_2(-423201563, ComposeLambdas.dialogLambda3, false);
    public static final F0.b_2 lambda4 = new F0.b_2(161891818, ScreenLambdas.dialogLambda4, false);
    public static final F0.b_2 lambda5 = new F0.b_2(2025374709, ScreenLambdas.dialogLambda5, false);
}
