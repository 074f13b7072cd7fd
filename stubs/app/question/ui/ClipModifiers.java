// Stand-in for androidx.compose.ui.draw.ClipKt (alias).
package app.question.ui;

public class ClipModifiers extends androidx.compose.ui.draw.ClipKt {
}
