/*
 * a() hands a new GroupCreateBlock, built from the stored settings and navigator, to L4.z_2.s
 * together with the stored scope. It then returns the Unit value. Each call builds its own block.
 */
package app.ui2;

import app.data.AppModel;
import app.data.Navigator;

public final class GroupCreateAction implements z4.a_2 {
    public final AppModel settings;
    public final Navigator navigator;
    public final Q4.c_2 scope;

    public GroupCreateAction(Q4.c_2 scope, AppModel settings, Navigator navigator) {
        this.scope = scope;
        this.settings = settings;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        GroupCreateBlock block = new GroupCreateBlock(this.settings, this.navigator, null);
        L4.z_2.s(this.scope, null, null, block, 3);

        return l4.y_2.a;
    }
}
