/*
 * A single function type whose classId picks one of three behaviors: mapping a pairing record to a
 * DemoBackend, or handing a count-based text for photos or files to a semantics receiver.
 */
package app.demo;

import com.fentelio.agentdeck.shared.PairingRecord;

import app.deck.SpecialEffectsUtils;

import text.Formats;

public final class PairingMapper implements z4.c_2, kotlin.jvm.functions.Function1<Object, Object> {
    public final int classId;
    public final int count;

    /**
     * The arguments are count and then classId, the reverse of the field order.
     */
    public PairingMapper(int i, int i2) {
        this.classId = i2;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any classId other than 0 or 1 takes the files branch.
        switch (this.classId) {
            case 0:
                PairingRecord pairingRecord = (PairingRecord) obj;
                A4.Intrinsics.e(pairingRecord, "record");
                // A record whose deckId matches neither MAC_MINI_PAIRING nor
                // PromptFactory.demoPairing, including MAC_BOOK_PAIRING, gets MacModel.pro.
                return new DemoBackend(A4.Intrinsics.areEqual(pairingRecord.deckId, DemoData.MAC_MINI_PAIRING.deckId) ? MacModel.mini : A4.Intrinsics.areEqual(pairingRecord.deckId, PromptFactory.demoPairing.deckId) ? MacModel.imac : MacModel.pro, this.count);
            case 1:
                n1.SemanticsPropertyReceiver semanticsScope = (n1.SemanticsPropertyReceiver) obj;
                A4.Intrinsics.e(semanticsScope, "$this$semantics");
                int i = this.count;
                // One gives the singular phrase; every other count, zero included, gets the plural
                // suffix.
                n1.SemanticsPropertiesKt.d(semanticsScope, i == 1 ? "1 photo attached" : SpecialEffectsUtils.concatIntString(i, " photos attached"));
                return l4.Unit.INSTANCE;
            default:
                n1.SemanticsPropertyReceiver semanticsScope2 = (n1.SemanticsPropertyReceiver) obj;
                A4.Intrinsics.e(semanticsScope2, "$this$semantics");
                int i2 = this.count;
                // Zero gives "Files", one gives "Files, 1 new", and other counts go through
                // Formats.wrapNumber with the same prefix and a " new" suffix.
                n1.SemanticsPropertiesKt.d(semanticsScope2, i2 != 0 ? i2 != 1 ? Formats.wrapNumber(i2, "Files, ", " new") : "Files, 1 new" : "Files");
                return l4.Unit.INSTANCE;
        }
    }

    @Override
    public Object h(Object p0) {
        return invoke(p0);
    }
}
