/*
 * Holds three shared F0.b_2 values built at class load, one from a ScreenLambdas menu lambda and
 * two from ComposeLambdas.
 */
package app.ui2;

public abstract class MenuComposables {
    public static final F0.b_2 lambda1 = new F0.b_2(-1513217192, ScreenLambdas.menuLambda1, false);
    public static final F0.b_2 lambda2 = new F0.b_2(1625822355, ComposeLambdas.menuLambda2, false);
    public static final F0.b_2 lambda3 = new F0.b_2(-1032191963, ComposeLambdas.menuLambda3, false);
}
