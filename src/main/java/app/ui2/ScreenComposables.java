package app.ui2;

/**
 * Shared holders built once at class load, each with its own fixed int first argument: the check
 * mark of the selected Mac, and the title and icon of the "Add a Mac" row in the Mac menu.
 */
public abstract class ScreenComposables {
    public static final F0.b_2 footerContentAlt = new F0.b_2(-555589583, DialogLambdas.defaultIcon, false);
    public static final F0.b_2 titleContent = new F0.b_2(-992692427, DialogLambdas.addMacText, false);
    public static final F0.b_2 bodyContentAlt = new F0.b_2(-440824545, DialogLambdas.connectIcon, false);
}
