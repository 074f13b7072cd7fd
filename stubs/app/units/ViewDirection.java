// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package app.units;

public enum ViewDirection {
    Ltr, Rtl
}
