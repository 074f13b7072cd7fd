package app.ui2;

import java.util.ArrayList;

import app.deck.DeckController;
import app.deck.OnMac;
import app.question.ui.FilesScreenKt;

/**
 * One row of the received-files list (items(entries) of the files LazyColumn): the entry at the
 * index as a FileRow. A tap asks the Mac for the file (ExportAction); swiping the row away deletes
 * it (FileLoader, launched on scope). items is the list the rows are counted in, entries the one
 * they are read from; the list passes the same list for both.
 */
public final class ActionRequest implements z4.g_2 {
    public final ArrayList items;
    public final ArrayList entries;
    public final DeckController deckController;
    public final Q4.c_2 scope;
    public final x0.V_2 openedFile;

    public ActionRequest(ArrayList items, ArrayList entries, DeckController deckController, Q4.c_2 scope, x0.V_2 openedFile) {
        this.items = items;
        this.entries = entries;
        this.deckController = deckController;
        this.scope = scope;
        this.openedFile = openedFile;
    }

    @Override
    public final Object c(Object receiver, Object index, Object composer, Object changed) {
        x0.p_2 composer2 = (x0.p_2) composer;
        int i = ((Number) index).intValue();
        if ((((Number) changed).intValue() & 147) == 146 && composer2.y()) {
            composer2.M();
            return l4.y_2.a;
        }
        OnMac entry = (OnMac) this.entries.get(i);
        composer2.S(-1091073711);
        boolean invalid = composer2.i(entry) | composer2.i(this.deckController) | composer2.i(this.scope);
        Object onClick = composer2.H();
        if (invalid || onClick == x0.l_2.a) {
            onClick = new ExportAction(entry, this.deckController, this.scope, this.openedFile);
            composer2.c0(onClick);
        }
        Object onDelete = composer2.H();
        if (invalid || onDelete == x0.l_2.a) {
            DeckController controller = this.deckController;
            Q4.c_2 launchScope = this.scope;
            onDelete = (z4.a_2) () -> L4.z_2.s(launchScope, null, null,
                    (z4.e_2) (s, c) -> new FileLoader(controller, entry).load((kotlin.coroutines.Continuation) c), 3);
            composer2.c0(onDelete);
        }
        composer2.q(false);
        FilesScreenKt.FileRow(entry, i == 0, i == this.items.size() - 1, (z4.a_2) onClick, (z4.a_2) onDelete, composer2, 0);
        return l4.y_2.a;
    }
}
