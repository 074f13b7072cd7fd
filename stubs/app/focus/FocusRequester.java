// Stand-in for androidx.compose.ui.focus.FocusRequester (alias of O0.p_2).
package app.focus;

public class FocusRequester extends O0.p_2 {
}
