/*
 * Holds the arguments for one of three content functions and forwards them, with the composer and
 * changedBits with bit 0 set, on a two-argument call. The general constructor stores untyped
 * fields, so their types must match the kind: kind 0 needs an AgentFile, a Double and two Strings
 * for FileItemContent, kind 1 a List, a String and two callbacks for recentFolderList, and any
 * other kind a SessionViewModel and three z4.a_2 callbacks for SheetActions.
 */
package app.ui2;

import app.question.ui.FilesScreenKt;
import app.question.ui.QuestionPanels;
import app.question.ui.SessionComposables;

import com.fentelio.agentdeck.shared.AgentFile;

import java.util.List;

public final class DialogContentLambda implements z4.e_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Object callback;
    public final Object text;
    public final Object state;
    public final int changedBits;

    public DialogContentLambda(Object target, boolean enabled, Object callback, Object text, Object state, int changedBits, int k) {
        this.kind = k;
        this.target = target;
        this.enabled = enabled;
        this.callback = callback;
        this.text = text;
        this.state = state;
        this.changedBits = changedBits;
    }

    /**
     * Typed constructor for kind 1; its parameter types match the casts in f, so that path cannot
     * fail on a field cast.
     */
    public DialogContentLambda(List target, String text, boolean enabled, z4.e_2 callback, z4.a_2 state, int changedBits) {
        this.kind = 1;
        this.target = target;
        this.text = text;
        this.enabled = enabled;
        this.callback = callback;
        this.state = state;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                ((Integer) changedObj).getClass();
                // A field of the wrong type for this kind surfaces here as a ClassCastException.
                FilesScreenKt.FileItemContent((AgentFile) target, this.enabled, (Double) callback, (String) text, (String) state, (x0.p_2) composerObj, x0.d_2.W(changedBits | 1));
                return l4.y_2.a;
            case 1:
                x0.p_2 composer = (x0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                SessionComposables.recentFolderList((List) target, (String) text, this.enabled, (z4.e_2) callback, (z4.a_2) state, composer, x0.d_2.W(changedBits | 1));
                return l4.y_2.a;
            default:
                x0.p_2 composer2 = (x0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                QuestionPanels.SheetActions((SessionViewModel) target, this.enabled, (z4.a_2) callback, (z4.a_2) text, (z4.a_2) state, composer2, x0.d_2.W(changedBits | 1));
                return l4.y_2.a;
        }
    }
}
