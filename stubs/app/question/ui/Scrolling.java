// Stand-in for androidx.compose.foundation.ScrollKt (alias).
package app.question.ui;

public class Scrolling extends androidx.compose.foundation.ScrollKt {
}
