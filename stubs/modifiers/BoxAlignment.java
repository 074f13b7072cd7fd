// Stand-in for androidx.compose.ui.Alignment under the name modifiers.BoxAlignment (J0.i implements it).
package modifiers;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
