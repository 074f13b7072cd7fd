/*
 * Draws one tab in a list of OnMac items from an item scope, an index, a composer and a flag word.
 * It looks up the item by index, marks whether it is first or last, and passes it to FileTabs.tab
 * with two actions. Both actions share sheetState and callbacks; only the click action also
 * receives the scope state.
 */
package app.ui2;

import app.deck.DeckController;
import app.deck.OnMac;
import app.question.ui.FileTabs;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemRowContent extends Lambda implements Function4 {
    public final ArrayList items;
    public final ArrayList itemKeys;
    public final DeckController sheetState;
    public final Q4.c_2 callbacks;
    public final x0.V_2 scope;

    public ItemRowContent(ArrayList arrayList, ArrayList arrayList2, DeckController deckController, Q4.c_2 coroutineScope, x0.V_2 mutableState) {
        super(4);
        this.items = arrayList;
        this.itemKeys = arrayList2;
        this.sheetState = deckController;
        this.callbacks = coroutineScope;
        this.scope = mutableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        c0.b_2 itemScope = (c0.b_2) p0;
        int iIntValue = ((Number) p1).intValue();
        x0.p_2 composer = (x0.p_2) p2;
        int iIntValue2 = ((Number) p3).intValue();
        // Bits 2 and 4 record the item scope: 4 when composer.g reports true for it, else 2. Bits
        // 16 and 32 do the same for the index through composer.e.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.e(iIntValue) ? 32 : 16;
        }
        // Skip when neither the scope nor the index changed.
        if ((iIntValue2 & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            // items and itemKeys are read with the same index, so z2 marks the real last row only
            // when both lists have the same length; an index past the end of items throws
            // IndexOutOfBoundsException.
            OnMac onMac = (OnMac) this.items.get(iIntValue);
            composer.S(436070680);
            // With a one-element list both z and z2 are true.
            boolean z = iIntValue == 0;
            boolean z2 = iIntValue == CollectionsKt.getLastIndex(this.itemKeys);
            composer.S(-1094305879);
            boolean zI = composer.i(this.sheetState);
            Q4.c_2 coroutineScope = this.callbacks;
            // The single | makes all three checks run on every pass; the action is rebuilt when
            // any of them reports true or when H returns the marker.
            boolean z3 = zI | composer.i(coroutineScope) | composer.g(onMac);
            Object objH = composer.H();
            x0.P_2 emptyMarker = x0.l_2.a;
            if (z3 || objH == emptyMarker) {
                DeckController deckController = this.sheetState;
                x0.V_2 mutableState = this.scope;
                objH = new OnMacClickAction(onMac, deckController, coroutineScope, mutableState);
                composer.c0(objH);
            }
            Function0 clickAction = (Function0) objH;
            composer.q(false);
            composer.S(-1094303642);
            boolean zI2 = composer.i(coroutineScope) | composer.i(this.sheetState) | composer.g(onMac);
            Object objH2 = composer.H();
            if (zI2 || objH2 == emptyMarker) {
                objH2 = new OnMacItemAction(coroutineScope, this.sheetState, onMac);
                composer.c0(objH2);
            }
            Function0 clickAction2 = (Function0) objH2;
            composer.q(false);
            FileTabs.tab(onMac, z, z2, clickAction, clickAction2, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
