// Stand-in for androidx.compose.ui.focus.FocusManager (alias of O0.h_2).
package focus;

public class FocusManager extends O0.h_2 {
}
