/*
 * Holds two shared F0.b_2 values, each built once at class load from a fixed int and a
 * ScreenLambdas card lambda.
 */
package app.ui2;

public abstract class CardComposables2 {
    public static final F0.b_2 lambda1 = new F0.b_2(1287329033, ScreenLambdas.cardLambda1, false);
    public static final F0.b_2 lambda2 = new F0.b_2(-1910254170, ScreenLambdas.cardLambda2, false);
}
