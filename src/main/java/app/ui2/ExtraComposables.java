/*
 * Creates three F0.b_2 instances once at class load. Each wraps one of ComposeLambdas.extraFirst,
 * extraSecond and extraThird with a fixed integer key and false.
 */
package app.ui2;

public abstract class ExtraComposables {
    public static final F0.b_2 firstContent;
    public static final F0.b_2 secondContent;
    public static final F0.b_2 thirdContent;

    static {
        ComposeLambdas lambda = ComposeLambdas.extraFirst;
        firstContent = new F0.b_2(2028167261, lambda, false);
        lambda = ComposeLambdas.extraSecond;
        secondContent = new F0.b_2(1859740637, lambda, false);
        lambda = ComposeLambdas.extraThird;
        thirdContent = new F0.b_2(1053726015, lambda, false);
    }
}
