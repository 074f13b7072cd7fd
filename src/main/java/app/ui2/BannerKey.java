/*
 * Passes 20 and "banner-" plus the store's pairingId to NamedIndex, using an empty suffix when
 * store or pairingId is null.
 */
package app.ui2;

import app.deck.PairedSessionStore;

public final class BannerKey extends NamedIndex {
    public final PairedSessionStore store;

    public BannerKey(PairedSessionStore store) {
        super(20, "banner-".concat(store == null || store.pairingId == null ? "" : store.pairingId));
        this.store = store;
    }
}
