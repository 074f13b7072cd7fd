/*
 * Value holding a parsed table's header cells, per-column aligns and rows, compared and hashed
 * field by field.
 */
package app.markdown2;

import java.util.ArrayList;
import java.util.List;

public final class TableData {
    public final ArrayList aligns;
    public final List header;
    public final ArrayList rows;

    /**
     * The lists are stored as given, so later changes the caller makes to them show in this table
     * and in its equals and hashCode.
     */
    public TableData(List list, ArrayList arrayList, ArrayList arrayList2) {
        this.header = list;
        this.aligns = arrayList;
        this.rows = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableData)) {
            return false;
        }
        TableData tableData = (TableData) obj;
        List<String> list = tableData.header;
        if (!this.header.equals(list)) {
            return false;
        }
        if (!this.aligns.equals(tableData.aligns)) {
            return false;
        }
        if (!this.rows.equals(tableData.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds header, aligns and rows with factor 31; hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 =
        // 1026.
        return this.rows.hashCode()
                + ((this.aligns.hashCode() + (this.header.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Table(header="
                + this.header
                + ", aligns="
                + this.aligns
                + ", rows="
                + this.rows
                + ")";
    }
}
