/*
 * Updates one state holder when a() is called, with the change chosen by caseIndex. Cases 0, 1 and
 * 24 flip a Boolean; 2–4 and 7–10 set null; 5, 11–15, 17, 18, 21, 26 and 28 set false. Cases 6,
 * 16, 20, 25 and 27 set true, and so does any index not listed. Cases 19 and 22 replace a List
 * with m4.n_2.s applied to it. Case 23 writes nothing and returns the state's value instead of
 * l4.y_2.a.
 */
package app.ui2;

import java.util.List;

public final class StateToggleAction implements z4.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    public final x0.V_2 state;

    public StateToggleAction(int i, x0.V_2 mutableState) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // bool only holds Boolean.TRUE in cases 6, 16 and the default; the other true cases pass
        // Boolean.TRUE directly, with the same effect.
        Boolean bool;
        switch (this.caseIndex) {
            case 0:
                x0.V_2 mutableState = this.state;
                // Flipping needs a non-null Boolean in the state: null throws NullPointerException
                // on unboxing, and a non-Boolean throws ClassCastException. Example: false is
                // stored back as true.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return l4.y_2.a;
            case 1:
                x0.V_2 mutableState2 = this.state;
                mutableState2.setValue(!(Boolean) mutableState2.getValue());
                return l4.y_2.a;
            case 2:
                this.state.setValue(null);
                return l4.y_2.a;
            case 3:
                this.state.setValue(null);
                return l4.y_2.a;
            case 4:
                this.state.setValue(null);
                return l4.y_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return l4.y_2.a;
            case 6:
                bool = Boolean.TRUE;
                this.state.setValue(bool);
                return l4.y_2.a;
            case 7:
                this.state.setValue(null);
                return l4.y_2.a;
            case 8:
                this.state.setValue(null);
                return l4.y_2.a;
            case 9:
                this.state.setValue(null);
                return l4.y_2.a;
            case 10:
                this.state.setValue(null);
                return l4.y_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return l4.y_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return l4.y_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return l4.y_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return l4.y_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return l4.y_2.a;
            case 16:
                bool = Boolean.TRUE;
                this.state.setValue(bool);
                return l4.y_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return l4.y_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return l4.y_2.a;
            case 19:
                x0.V_2 mutableState3 = this.state;
                // The current value must be a List, or the cast throws ClassCastException;
                // whatever m4.n_2.s returns becomes the new value.
                mutableState3.setValue(m4.n_2.s((List) mutableState3.getValue()));
                return l4.y_2.a;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return l4.y_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return l4.y_2.a;
            case 22:
                x0.V_2 mutableState4 = this.state;
                mutableState4.setValue(m4.n_2.s((List) mutableState4.getValue()));
                return l4.y_2.a;
            case 23:
                // Returns the stored value itself, or null if the state holds null; a non-String
                // value throws ClassCastException.
                return (String) this.state.getValue();
            case 24:
                x0.V_2 mutableState5 = this.state;
                mutableState5.setValue(!(Boolean) mutableState5.getValue());
                return l4.y_2.a;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return l4.y_2.a;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return l4.y_2.a;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return l4.y_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return l4.y_2.a;
            default:
                bool = Boolean.TRUE;
                this.state.setValue(bool);
                return l4.y_2.a;
        }
    }
}
