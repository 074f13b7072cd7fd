/*
 * Value type pairing a name with a days list and a values list; equality, hashing and text are all
 * built from those three fields.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class ChartData {
    public final List days;
    public final String name;
    public final ArrayList values;

    public ChartData(String str, List list, ArrayList arrayList) {
        A4.j_2.e(str, "name");
        this.name = str;
        this.days = list;
        this.values = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartData)) {
            return false;
        }
        ChartData other = (ChartData) obj;
        String str = other.name;
        if (!A4.j_2.a(this.name, str)) {
            return false;
        }
        // days and values are compared with their own equals, so a null list here throws
        // NullPointerException, and list order and element equality decide the result.
        if (!this.days.equals(other.days)) {
            return false;
        }
        if (!this.values.equals(other.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 is passed with days to A.k_2.e, and the hash of values is added
        // to that result.
        return this.values.hashCode() + A.k_2.e(this.days, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ChartData(name=" + this.name + ", days=" + this.days + ", values=" + this.values + ")";
    }
}
