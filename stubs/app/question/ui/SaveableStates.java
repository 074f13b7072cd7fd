// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name
// app.question.ui.SaveableStates (behaviour in Y2.v0_2).
package app.question.ui;

public class SaveableStates extends Y2.v0_2 {
}
