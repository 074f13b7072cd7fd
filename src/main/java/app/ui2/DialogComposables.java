package app.ui2;

/**
 * Each holder is created once at class load and then shared. Each one keeps its own fixed int
 * first argument: the session sheet's title, the rename dialog's title and its Save button.
 */
public abstract class DialogComposables {
    public static final style.TextStyleConfig topBarSlot = new style.TextStyleConfig(-549427131, DialogLambdas.sessionInfoText, false);
    public static final style.TextStyleConfig dialogTitle = new style.TextStyleConfig(615383011, DialogLambdas.renameText, false);
    public static final style.TextStyleConfig bodyContent = new style.TextStyleConfig(-423201563, ComposeLambdas.saveButton, false);
}
