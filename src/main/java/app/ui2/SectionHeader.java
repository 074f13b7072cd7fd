package app.ui2;

import app.deck.SmartRows;
import kotlin.jvm.internal.Intrinsics;

/**
 * Header entry of kind 20 keyed "head-smart-<id>"; for example, id "a1" gives "head-smart-a1".
 */
public final class SectionHeader extends NamedIndex {
    public final SmartRows section;

    public SectionHeader(SmartRows info) {
        super(20, headKey(info));
        this.section = info;
    }

    // Validates the section before the header key is built from it.
    private static String headKey(SmartRows info) {
        Intrinsics.checkNotNullParameter(info, "section");
        return "head-smart-" + info.id;
    }
}
