/*
 * The app's colors under the names its settings and setup screens read (AppColors.accent,
 * .textPrimary ...): the same palette as ViewerColors, whose names it takes on.
 */
package app.theme;

import app.markdown2.ViewerColors;

public final class AppColors extends ViewerColors {
    private AppColors() {
    }
}
