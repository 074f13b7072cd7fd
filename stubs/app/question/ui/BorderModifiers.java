// Stand-in for androidx.compose.foundation.BorderKt (alias).
package app.question.ui;

public class BorderModifiers extends androidx.compose.foundation.BorderKt {
}
