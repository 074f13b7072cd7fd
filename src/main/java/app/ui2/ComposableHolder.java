package app.ui2;

/**
 * The holder is built once at class initialization and shared by every caller.
 */
public abstract class ComposableHolder {
    public static final F0.b_2 composableLambda;

    static {
        // The folder list's empty card (ComposeLambdas.emptyItem): "No folders inside.", the one
        // use of DialogLambdas.noFoldersText, not the model card.
        DialogLambdas l = DialogLambdas.noFoldersText;
        composableLambda = new F0.b_2(1114837683, l, false);
    }
}
