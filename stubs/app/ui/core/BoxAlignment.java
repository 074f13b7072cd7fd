// Stand-in for androidx.compose.ui.Alignment under the name app.ui.core.BoxAlignment (J0.i implements it).
package app.ui.core;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
