/*
 * Click handler that reports one form field's value, together with the field's position, to a
 * two-argument callback.
 */
package app.ui2;

import com.fentelio.agentdeck.shared.ForYouField;
import kotlin.Unit;
import functional.ClickAction;
import functional.Func2;

public final class FieldUpdater implements z4.a_2, ClickAction {
    public final Func2 callback;
    public final int index;
    public final ForYouField item;

    public FieldUpdater(Func2 callback, int index, ForYouField forYouField) {
        this.callback = callback;
        this.index = index;
        this.item = forYouField;
    }

    @Override
    public final Object invoke() {
        // The index is boxed to an Integer and passed first; the field's value is passed second.
        Integer boxedIndex = this.index;
        String str = this.item.value;
        this.callback.apply(boxedIndex, str);
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
