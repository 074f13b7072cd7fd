/*
 * The effect of QuestionPanels.QuestionSheet keyed on the navigator's index: scrolls the sheet's
 * body back to the top whenever another question is shown.
 */
package app.ui2;

/**
 * label is where l resumes: 0 before scrollTo has been started and 1 once it has; any other value
 * sends l to the IllegalStateException branch.
 */
public final class ScrollToTopEffect extends r4.i implements z4.e_2 {
    public final X.x0_2 scrollState;
    public int label;

    public ScrollToTopEffect(X.x0_2 scrollState, p4.c_2 continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
    }

    @Override
    public final p4.c_2 j(Object obj, p4.c_2 continuation) {
        // Each launch of the effect gets a new instance with label 0, which shares only the scroll
        // state with this one.
        return new ScrollToTopEffect(this.scrollState, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ScrollToTopEffect) j(obj, (p4.c_2) obj2)).l(l4.y_2.a);
    }

    @Override
    public final Object l(Object obj) {
        switch (this.label) {
            case 0:
                l4.a_2.e(obj);
                this.label = 1;
                // label becomes 1 before the call, so when a suspended scrollTo resumes, l runs
                // case 1 and finishes instead of starting another scroll.
                Object result = this.scrollState.scrollTo(0, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                l4.a_2.e(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return l4.y_2.a;
    }
}
