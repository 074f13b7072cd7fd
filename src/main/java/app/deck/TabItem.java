/*
 * Immutable entry pairing a Tab with its title and icon painter.
 */
package app.deck;

import icons.IconPainter;
import kotlin.jvm.internal.Intrinsics;

public final class TabItem {
    public final Tab tab;
    public final String title;
    public final IconPainter icon;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TabItem)) return false;
        TabItem other = (TabItem) obj;
        // tab is compared by reference, unlike title and icon, which go through equals.
        if (tab != other.tab) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(icon, other.icon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = tab.hashCode() * 31;
        int hash2 = SpecialEffectsUtils.hashWithSeed(hash, 31, title);
        // tab and icon are dereferenced, so both must be non-null for hashing.
        return hash2 + icon.hashCode();
    }

    @Override
    public final String toString() {
        return "TabItem(tab=" + tab + ", title=" + title + ", icon=" + icon + ")";
    }

    public TabItem(Tab tab, String title, IconPainter icon) {
        this.tab = tab;
        this.title = title;
        this.icon = icon;
    }
}
