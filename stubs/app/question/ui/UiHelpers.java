// Stand-in for the shrinker's outline helpers under the name app.question.ui.UiHelpers (a thin subtype of A.k_2).
package app.question.ui;

public class UiHelpers extends A.k_2 {
    protected UiHelpers() {
    }
}
