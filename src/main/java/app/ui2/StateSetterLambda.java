/*
 * One-argument setter whose kind decides how the argument is written into a single mutable state.
 * Most kinds store a String, ChangedFile, MacRef or Boolean unchanged. Kind 3 updates a Set with
 * an Integer, kind 10 stores the result of m4.n_2.F applied to the current list and a new string,
 * and kind 16 also writes its string under "scheduleFilter" through the service from
 * ServiceHolder. Every branch returns Unit. The argument's type is not matched against the kind,
 * so a wrong type fails at its cast.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

import agent.questions.ServiceHolder;
import app.boxdrawing.ChangedFile;
import app.deck.MacRef;

public final class StateSetterLambda implements z4.c_2 {
    /**
     * Cases run from 0 to 22; any other value takes the default Boolean branch.
     */
    public final int kind;
    public final x0.V_2 state;

    public StateSetterLambda(int i2, x0.V_2 mutableState) {
        this.kind = i2;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        Object obj2;
        kotlin.Unit unit = l4.y_2.a;
        x0.V_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                A4.j_2.e(it, "it");
                mutableState.setValue(it);
                return unit;
            case 1:
                String it2 = (String) obj;
                A4.j_2.e(it2, "it");
                mutableState.setValue(it2);
                return unit;
            case 2:
                String it3 = (String) obj;
                A4.j_2.e(it3, "it");
                mutableState.setValue(it3);
                return unit;
            case 3:
                // Calling getClass on the cast value makes a null argument throw
                // NullPointerException before the set is read.
                obj = (Integer) obj;
                obj.getClass();
                // Toggles the value in the selected set.
                Set selected = (Set) mutableState.getValue();
                // Membership decides the call: with the set {1, 2}, the value 2 goes to m4.E_2.a
                // and the value 3 goes to m4.E_2.c.
                if (selected.contains(obj)) {
                    obj2 = m4.E_2.a(selected, obj);
                } else {
                    obj2 = m4.E_2.c(selected, obj);
                }
                // Either result replaces the state's value through setValue.
                mutableState.setValue(obj2);
                return unit;
            case 4:
                ChangedFile it4 = (ChangedFile) obj;
                A4.j_2.e(it4, "it");
                mutableState.setValue(it4);
                return unit;
            case 5:
                String it5 = (String) obj;
                A4.j_2.e(it5, "it");
                mutableState.setValue(it5);
                return unit;
            case 6:
                String it6 = (String) obj;
                A4.j_2.e(it6, "it");
                mutableState.setValue(it6);
                return unit;
            case 7:
                String it7 = (String) obj;
                A4.j_2.e(it7, "it");
                mutableState.setValue(it7);
                return unit;
            case 8:
                String it8 = (String) obj;
                A4.j_2.e(it8, "it");
                mutableState.setValue(it8);
                return unit;
            case 9:
                String it9 = (String) obj;
                A4.j_2.e(it9, "it");
                mutableState.setValue(it9);
                return unit;
            case 10:
                String added = (String) obj;
                A4.j_2.e(added, "it");
                // The current value must be a List, and the state receives whatever m4.n_2.F
                // returns for it and the string.
                mutableState.setValue(m4.n_2.F((List) mutableState.getValue(), added));
                return unit;
            case 11:
                ((Boolean) obj).booleanValue();
                mutableState.setValue(obj);
                return unit;
            case 12:
                String it10 = (String) obj;
                A4.j_2.e(it10, "it");
                mutableState.setValue(it10);
                return unit;
            case 13:
                String it11 = (String) obj;
                A4.j_2.e(it11, "it");
                mutableState.setValue(it11);
                return unit;
            case 14:
                String it12 = (String) obj;
                A4.j_2.e(it12, "it");
                mutableState.setValue(it12);
                return unit;
            case 15:
                MacRef it13 = (MacRef) obj;
                A4.j_2.e(it13, "it");
                mutableState.setValue(it13);
                return unit;
            case 16:
                String filter = (String) obj;
                A4.j_2.e(filter, "it");
                mutableState.setValue(filter);
                // The state is set before the write, so it already holds the new filter if the
                // write throws.
                ServiceHolder.getService().write(filter, "scheduleFilter");
                return unit;
            case 17:
                String it14 = (String) obj;
                A4.j_2.e(it14, "it");
                mutableState.setValue(it14);
                return unit;
            case 18:
                String it15 = (String) obj;
                A4.j_2.e(it15, "it");
                mutableState.setValue(it15);
                return unit;
            case 19:
                String it16 = (String) obj;
                A4.j_2.e(it16, "it");
                mutableState.setValue(it16);
                return unit;
            case 20:
                String it17 = (String) obj;
                A4.j_2.e(it17, "it");
                mutableState.setValue(it17);
                return unit;
            case 21:
                ((Boolean) obj).booleanValue();
                // The same Boolean check and store happens in kinds 11, 21 and the default branch.
                mutableState.setValue((Boolean) obj);
                return unit;
            case 22:
                String it18 = (String) obj;
                A4.j_2.e(it18, "it");
                mutableState.setValue(it18);
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
        }
    }
}
