// Stand-in for androidx.compose.ui.draw.AlphaKt (alias).
package app.question.ui;

public class AlphaModifier extends androidx.compose.ui.draw.ClipKt {
}
