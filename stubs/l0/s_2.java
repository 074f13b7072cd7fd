// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (how a selection snaps:
// character, word, paragraph ...).
package l0;

public interface s_2 {
}
