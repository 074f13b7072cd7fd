package app.ui2;

/**
 * Suspend block in which j() copies enabled and state into a fresh instance for each run, and f()
 * builds that instance and runs it.
 */
public final class ToggleCollectorCoroutine extends r4.i implements z4.e_2 {
    public final boolean enabled;
    public final SessionViewModel state;

    public ToggleCollectorCoroutine(boolean enabled, SessionViewModel state, p4.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ToggleCollectorCoroutine) j((L4.w_2) obj, (p4.c_2) obj2)).l(l4.y_2.a);
    }

    @Override
    public final p4.c_2 j(Object obj, p4.c_2 continuation) {
        return new ToggleCollectorCoroutine(this.enabled, this.state, continuation);
    }

    @Override
    public final Object l(Object obj) {
        l4.a_2.e(obj);
        x0.c0_2 uiState = this.state.uiState$delegate;
        Object current = uiState.getValue();
        boolean isConnecting = A4.j_2.a(current, LoadingState.a);
        SessionViewModel viewModel = this.state;
        // All three conditions must hold. If the state is not LoadingState, or a question
        // exists, or enabled is true, uiState is left as it is.
        boolean hasQuestion = viewModel.question$delegate.getValue() != null;
        // Drops a pending connect when disabled and nothing fresh is available
        if (!this.enabled && isConnecting && !hasQuestion) {
            uiState.setValue(ClosedState.a);
        }
        return l4.y_2.a;
    }
}
