/*
 * Sorts several record types: each mode casts both arguments to one type and passes one key from
 * each to Z2.k3_2.b, returning its result. Objects of any other type throw ClassCastException.
 * Keys are the L field of l4.o_2 for mode 0, Said.at for 1, Asked.mac.place for 2 to 4, Score.hits
 * for 5, RunningState.since for 8, and SpokenLine.at for 6, 7 and any other mode.
 */
package app.dialog;

import java.util.Comparator;

// one comparator class for several sort orders, chosen by mode
public final class MultiComparator implements Comparator {
    public final int mode;

    public MultiComparator(int n) {
        this.mode = n;
    }

    public int compare(Object obj1, Object obj2) {
        Double valueOf;
        switch(this.mode) {
            case 0:
                return Z2.k3_2.b((Long)((l4.o_2)obj1).L, (Long)((l4.o_2)obj2).L);
            case 1:
                return Z2.k3_2.b(((Said)obj1).at, ((Said)obj2).at);
            case 2:
                return Z2.k3_2.b(((Asked)obj1).mac.place, ((Asked)obj2).mac.place);
            case 3:
                return Z2.k3_2.b(((Asked)obj1).mac.place, ((Asked)obj2).mac.place);
            case 4:
                return Z2.k3_2.b(((Asked)obj1).mac.place, ((Asked)obj2).mac.place);
            case 5:
                // Passes obj2's hits first, the reverse of the argument order in modes 0 to 4.
                return Z2.k3_2.b(((Score)obj2).hits, ((Score)obj1).hits);
            case 6:
                // A null at becomes 0.0 on both sides, so null and 0.0 give the same key; null
                // against 1.5 passes 0.0 and 1.5.
                Double double0 = ((SpokenLine)obj1).at;
                double d = 0.0;
                if(double0 == null) {
                    valueOf = 0.0;
                }
                else {
                    valueOf = double0;
                }
                Double double1 = ((SpokenLine)obj2).at;
                if(double1 != null) {
                    d = double1.doubleValue();
                }
                return Z2.k3_2.b(valueOf, d);
            case 7:
                Double double2 = ((SpokenLine)obj1).at;
                double d1 = 0.0;
                if(double2 == null) {
                    valueOf = 0.0;
                }
                else {
                    valueOf = double2;
                }
                Double double3 = ((SpokenLine)obj2).at;
                if(double3 != null) {
                    d1 = double3.doubleValue();
                }
                return Z2.k3_2.b(valueOf, d1);
            case 8:
                // Passes obj2's since first, as mode 5 does.
                return Z2.k3_2.b(((RunningState)obj2).since, ((RunningState)obj1).since);
            default:
                // Any mode outside 0 to 8 lands here and keys on SpokenLine.at like modes 6 and 7.
                Double double4 = ((SpokenLine)obj1).at;
                double d2 = 0.0;
                if(double4 == null) {
                    valueOf = 0.0;
                }
                else {
                    valueOf = double4;
                }
                Double double5 = ((SpokenLine)obj2).at;
                if(double5 != null) {
                    d2 = double5.doubleValue();
                }
                return Z2.k3_2.b(valueOf, d2);
        }
    }
}
