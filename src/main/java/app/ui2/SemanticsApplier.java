/*
 * Passes a semantics scope and a built description for one Candidate to n1.s_2.d. The description
 * is a one-based position, then "stay, " when the candidate's stay flag is set, then the stored
 * text.
 */
package app.ui2;

import app.dialog.Candidate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsApplier implements z4.c_2 {

	public final int index;
	public final Candidate state;
	public final String description;

	public SemanticsApplier(int index, Candidate state, String description) {
		this.index = index;
		this.state = state;
		this.description = description;
	}

	/** z4.c_2's name for invoke, so the callers' casts to it hold. */
	@Override
	public final Object h(Object input) {
		return invoke(input);
	}

	@Override
	public final Object invoke(Object input) {
		n1.i scope = (n1.i) input;
		Intrinsics.checkNotNullParameter(scope, "$this$semantics");
		// For example, index 0 with stay true and description "Yes" gives "1, stay, Yes"; with
		// stay false it gives "1, Yes".
		n1.s_2.d(scope,  (this.index + 1) + ", " + (this.state.stay ? "stay, " : "") + this.description);
		return Unit.INSTANCE;
	}
}
