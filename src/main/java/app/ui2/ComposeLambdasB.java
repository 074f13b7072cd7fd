/*
 * Builds two F0.b_2 values once, each from an int key, a body and false.
 */
package app.ui2;

public abstract class ComposeLambdasB {
    public static final F0.b_2 accentLambda = new F0.b_2(2108720880, ComposeLambdas.ACCENT, false);
    public static final F0.b_2 dividerLambda = new F0.b_2(1321539115, DialogLambdas.DIVIDER, false);
}
