package app.ui2;

import com.fentelio.agentdeck.shared.ModelOption;

import kotlin.jvm.functions.Function1;

/**
 * The click on one option of the model and effort menu. kind 6 picks a model (value is the
 * ModelOption, whose id is handed on), kind 7 an effort (value is the effort's name). Either way
 * the menu's state is set to false afterwards, which closes it.
 */
public final class OnEffortClick implements z4.a_2 {
    public final int kind;
    public final Function1 onPick;
    public final Object value;
    public final x0.V_2 state;

    public OnEffortClick(Function1 onModel, ModelOption modelOption, x0.V_2 state, int kind) {
        this.kind = kind;
        this.onPick = onModel;
        this.value = modelOption;
        this.state = state;
    }

    public OnEffortClick(int kind, Function1 onEffort, x0.V_2 state, String effort) {
        this.kind = kind;
        this.onPick = onEffort;
        this.value = effort;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.onPick.invoke(this.kind == 6 ? ((ModelOption) this.value).id : this.value);
        this.state.setValue(Boolean.FALSE);
        return l4.y_2.a;
    }
}
