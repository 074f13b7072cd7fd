/*
 * Handles one callback argument in one of five ways chosen by kind. Kinds 0 and 4 take a list of
 * URIs. If the list is not empty, they pass L4.z_2.s a block that runs a LoadSessionListTask or a
 * FileListLoader. Kind 1 stores a picked string and clears two other holders. Kind 2 sends a
 * message, and kind 3 installs an audio permission requester and returns its remover. The three
 * Object fields hold different types per kind, so the constructor and kind must agree.
 */
package app.ui2;

import android.content.Context;
import app.boxdrawing.SessionController;
import app.dialog.VoiceController;
import app.question.ui.ChatComponents;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UriPickHandler implements z4.c_2 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object context;

    /**
     * Sets kind 4, which reaches the default branch of invoke.
     */
    public UriPickHandler(Q4.c_2 owner, SessionController state, Context context) {
        this.kind = 4;
        this.owner = owner;
        this.state = state;
        this.context = context;
    }

    /**
     * Parameters come in the order owner, context, state. Kind 0 expects a Context and an x0.V_2
     * state. Kind 2 expects a String owner, a VoiceController context and a functional.Func1
     * state. Kind 3 expects a VoiceController owner, a c.h_2 state and a CompletableDeferred array
     * context.
     */
    public UriPickHandler(Object owner, Object context, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.state = state;
    }

    public UriPickHandler(x0.V_2 state, x0.V_2 owner, x0.V_2 context) {
        this.kind = 1;
        this.state = state;
        this.owner = owner;
        this.context = context;
    }

	/** z4.c_2's name for invoke, so the callers' casts to it hold. */
	@Override
	public final Object h(Object a) {
		return invoke(a);
	}

	@Override
	public final Object invoke(Object a) {
		switch(this.kind) {
			case 0: {
				List list = (List) a;
				Intrinsics.checkNotNullParameter(list, "uris");
				// An empty list builds nothing and only returns Unit.
				if (!list.isEmpty()) {
					Context context = (Context)this.context;
					x0.V_2 state = (x0.V_2)this.state;
					LoadSessionListTask task = new LoadSessionListTask(context, list, state);
					// The block ignores its first argument and hands the continuation to task.run.
					L4.z_2.s((L4.w_2)this.owner, null, null, (z4.e_2) (s, c) -> task.run((kotlin.coroutines.Continuation) c), 3);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				String str = (String) a;
				// A null string fails here before any holder changes. After that, state takes the
				// string and owner and context are set to null.
				Intrinsics.checkNotNullParameter(str, "it");
				((x0.V_2)this.state).setValue(str);
				((x0.V_2)this.owner).setValue(null);
				((x0.V_2)this.context).setValue(null);
				return Unit.INSTANCE;
			}
			case 2: {
				// The KeyboardActions receiver is only null-checked; the text sent comes from the
				// stored owner string.
				Intrinsics.checkNotNullParameter((h0.b0_2) a, "$this$KeyboardActions");
				ChatComponents.sendMessage((String)this.owner, (VoiceController)this.context, (functional.Func1)this.state);
				return Unit.INSTANCE;
			}
			case 3: {
				Intrinsics.checkNotNullParameter((x0.F_2) a, "$this$DisposableEffect");
				c.h_2 source = (c.h_2)this.state;
				kotlinx.coroutines.CompletableDeferred[] pending = (kotlinx.coroutines.CompletableDeferred[])this.context;
				AudioPermissionRequest action = new AudioPermissionRequest(pending, (androidx.activity.result.ActivityResultLauncher) source);
				VoiceController voiceController = (VoiceController)this.owner;
				// The permission requester is installed when the effect starts. The returned object
				// is the DisposableEffect result, which removes it.
				voiceController.setAudioPermission(action);
				return (x0.E_2) () -> voiceController.setAudioPermission(null);
			}
			// Kind 4 from the first constructor, or any kind outside 0 to 3, lands here. Unlike
			// kind 0, owner is cast to Q4.c_2 rather than L4.w_2.
			default: {
				List list = (List) a;
				Intrinsics.checkNotNullParameter(list, "uris");
				if (!list.isEmpty()) {
					SessionController sessionController = (SessionController)this.state;
					Context context = (Context)this.context;
					FileListLoader loader = new FileListLoader(sessionController, list, context);
					L4.z_2.s((Q4.c_2)this.owner, null, null, (z4.e_2) (s, c) -> loader.load((kotlin.coroutines.Continuation) c), 3);
				}
				return Unit.INSTANCE;
			}
		}
	}

}
