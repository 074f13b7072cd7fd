// Stand-in for androidx.compose.ui.draw.ClipKt (alias).
package app.question.ui;

public class Clipping extends androidx.compose.ui.draw.ClipKt {
}
