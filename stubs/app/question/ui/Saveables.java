// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name
// app.question.ui.Saveables (behaviour in Y2.v0_2).
package app.question.ui;

public class Saveables extends Y2.v0_2 {
}
