/*
 * Fills a lazy column from the state of a folder browse. With a result, it adds a header row, then
 * either an empty item or one directory block. Without a result, it adds a PairingComposables item
 * when the query state holds text, and otherwise a divider item.
 */
package app.ui2;

import app.deck.DeckScreenLambda;

import com.fentelio.agentdeck.shared.BrowseResult;

import java.util.List;

public final class ResultContent implements z4.c_2 {
    public final BrowseResult result;
    public final String query;
    public final z4.e_2 emptyContent;
    public final z4.c_2 itemContent;
    public final x0.V_2 queryState;

    public ResultContent(BrowseResult result, String str, z4.e_2 func2, z4.c_2 func1, x0.V_2 mutableState) {
        this.result = result;
        this.query = str;
        this.emptyContent = func2;
        this.itemContent = func1;
        this.queryState = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        c0.f_2 LazyColumn = (c0.f_2) obj;
        A4.j_2.e(LazyColumn, "$this$LazyColumn");
        BrowseResult state$iv = this.result;
        // With a result, any text in queryState is ignored.
        if (state$iv != null) {
            // The header item is app.ui2.DeckScreenLambda's kind 3 (the "Use" row for this folder).
            app.ui2.DeckScreenLambda contentProvider$iv = new app.ui2.DeckScreenLambda(state$iv, this.query, this.emptyContent, 3);
            c0.f_2.a(LazyColumn, new F0.b_2(1402864654, contentProvider$iv, true));
            List content$iv = state$iv.dirs;
            if (content$iv == null) {
                // A null dirs list is treated like m4.v_2.K and then tested with isEmpty.
                content$iv = m4.v_2.K;
            }
            if (content$iv.isEmpty()) {
                // The empty and loading items are ComposeLambdas' emptyItem and dividerItem (no holder
                // in the tree keeps them; the keys are this file's own).
                c0.f_2.a(LazyColumn, new F0.b_2(-1165680663, ComposeLambdas.emptyItem, false));
            } else {
                // A single DeckScreenLambda of kind 3 receives the whole directory list and the
                // item renderer.
                DeckScreenLambda directory$iv = new DeckScreenLambda(content$iv, 3, this.itemContent);
                c0.f_2.a(LazyColumn, new F0.b_2(-1165680662, directory$iv, true));
            }
        } else if (((String) this.queryState.getValue()) != null) {
            PairingComposables text$iv = new PairingComposables(1, this.queryState);
            c0.f_2.a(LazyColumn, new F0.b_2(752398277, text$iv, true));
        } else {
            c0.f_2.a(LazyColumn, new F0.b_2(752398278, ComposeLambdas.dividerItem, false));
        }
        return l4.y_2.a;
    }
}
