/*
 * Handles a path and title pair in one of two ways, chosen by kind. Kind 0 launches a rename task
 * on a coroutine scope. Any other kind writes the pair into two mutable states.
 */
package app.ui2;

import app.boxdrawing.SessionController;

public final class NavigationSetter implements z4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The object arguments surround kind, so the int parameter in the middle is the kind.
     */
    public NavigationSetter(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int notice = this.kind;
        String path = (String) obj;
        String title = (String) obj2;
        switch (notice) {
            case 0:
                // For kind 0, first must be the coroutine scope and second the SessionController.
                RenameSessionTask renameTask = new RenameSessionTask((SessionController) this.second, path, title);
                L4.z_2.s((L4.w_2) this.first, null, null, (z4.e_2) (s, c) -> renameTask.run((kotlin.coroutines.Continuation) c), 3);
                return l4.y_2.a;
            default:
                // Only this branch checks that the strings are non-null. Kind 0 passes them to the
                // task unchecked.
                A4.j_2.e(path, "path");
                A4.j_2.e(title, "title");
                ((x0.V_2) this.first).setValue(path);
                ((x0.V_2) this.second).setValue(title);
                return l4.y_2.a;
        }
    }
}
