/*
 * Gives a usage-chart entry a screen-reader content description. The description is the day label
 * for the model and tokens, a colon, the cost truncated to a whole number and formatted as a
 * count, then "output tokens". For example, a cost of 1234.9 is formatted from 1234.
 */
package app.ui2;

import app.question.ui.UsageCardsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import semantics.SemanticsScope;
import semantics.SemanticsUtils;
import app.markdown2.Formats;

public final class TokenUsageSemantics implements Function1 {
    public final double cost;
    public final ChartData model;
    public final int tokens;

    public TokenUsageSemantics(ChartData model, int tokens, double cost) {
        this.model = model;
        this.tokens = tokens;
        this.cost = cost;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((SemanticsScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsScope semanticsScope) {
        SemanticsUtils.contentDescription(semanticsScope, UsageCardsKt.dayLabel(this.model, this.tokens) + ": " + Formats.formatCount((long) this.cost) + " output tokens");
    }

}
