/*
 * Builds three F0.b_2 values once, each from an int key, a body from ComposeLambdas or
 * DialogLambdas, and false.
 */
package app.ui2;

public abstract class ComposeLambdas2 {
    public static final F0.b_2 cardLambda = new F0.b_2(561026692, ComposeLambdas.CARD, false);
    public static final F0.b_2 headerLambda = new F0.b_2(1208281270, ComposeLambdas.HEADER, false);
    public static final F0.b_2 footerLambda = new F0.b_2(-653573617, DialogLambdas.FOOTER, false);
}
