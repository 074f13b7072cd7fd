// Stand-in for androidx.compose.ui.draw.ClipKt (alias).
package app.question.ui;

public class Clips extends androidx.compose.ui.draw.ClipKt {
}
