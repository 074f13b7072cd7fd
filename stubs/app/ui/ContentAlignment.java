// Stand-in for androidx.compose.ui.Alignment under the name app.ui.ContentAlignment (J0.i implements it).
package app.ui;

public interface ContentAlignment extends androidx.compose.ui.Alignment {
}
