/*
 * Holds three F0.b_2 instances built once in the static initializer. They wrap the deny-button and
 * cancel-button lambdas from ComposeLambdas and the deny-dialog text lambda from DialogLambdas.
 */
package app.ui2;

public abstract class CardComposables {
    public static final F0.b_2 denyButtonContent;
    public static final F0.b_2 cancelButtonContent;
    public static final F0.b_2 denyDialogTextContent;

    static {
        ComposeLambdas lambda = ComposeLambdas.denyButton;
        denyButtonContent = new F0.b_2(-253170356, lambda, false);
        lambda = ComposeLambdas.cancelButton;
        cancelButtonContent = new F0.b_2(-959766962, lambda, false);
        DialogLambdas dialogLambda = DialogLambdas.denyDialogText;
        denyDialogTextContent = new F0.b_2(-1925561005, dialogLambda, false);
    }
}
