// Stand-in for a material-icons holder (a cached ImageVector field the app fills or reads).
package app.question.ui;

public final class UnfoldMoreIcon {
    public static V0.e_2 icon;
}
