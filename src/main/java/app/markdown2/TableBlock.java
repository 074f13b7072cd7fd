/*
 * Block that wraps one parsed table; equality, hash and string form all come from the wrapped
 * TableData, so two blocks holding equal tables are equal.
 */
package app.markdown2;

import kotlin.jvm.internal.Intrinsics;

public final class TableBlock extends Block {
    public final TableData table;

    public TableBlock(TableData table) {
        this.table = table;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBlock)) {
            return false;
        }
        TableBlock other = (TableBlock) obj;
        TableData tableData = other.table;
        if (!Intrinsics.areEqual(this.table, tableData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if table is null, since the constructor stores it without a check.
        return this.table.hashCode();
    }

    public final String toString() {
        return "Table(table=" + this.table + ")";
    }
}
