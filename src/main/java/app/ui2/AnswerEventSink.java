/*
 * Flow collector whose action depends on the kind given at construction, with the target cast to a
 * different type for each kind. Kind 0 resets a session source when an alt-type message arrives.
 * Kind 1 feeds each numeric value, as a float, into a voice listener's pipeline. Kind 2 attaches
 * the viewer helper to a holder's view. Any other kind keeps an item list in step with start and
 * stop messages. Every branch returns Unit directly.
 */
package app.ui2;

import android.os.Build;
import android.view.View;
import collections.ItemList;
import app.dialog.VoiceListener;
import interactions.BeganMessage;
import interactions.CanceledMessage;
import interactions.EndedMessage;
import interactions.PressedMessage;
import interactions.ProtoMessage;
import interactions.ProtoMessageAlt;
import interactions.ReleasedMessage;
import interactions.StartedMessage;
import interactions.StoppedMessage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import uistate.SessionSource;
import viewhelp.ViewerHelper;
import viewhelp.ViewerHolder;

public final class AnswerEventSink implements FlowCollector {
    public final int kind;
    public final Object target;

    public AnswerEventSink(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Only the alt subtype triggers the reset; any other message is dropped.
                if (((ProtoMessage) event) instanceof ProtoMessageAlt) {
                    SessionSource.reset((SessionSource) this.target);
                }
                return Unit.INSTANCE;
            case 1:
                float value = ((Number) event).floatValue();
                ((VoiceListener) this.target).pipeline.update(value);
                return Unit.INSTANCE;
            case 2:
                ViewerHolder viewerHolder = (ViewerHolder) this.target;
                // Below API level 34 nothing happens with the event at all.
                if (Build.VERSION.SDK_INT >= 34) {
                    ViewerHelper.instance.attach(viewerHolder.support(), (View) viewerHolder.view);
                }
                return Unit.INSTANCE;
            default:
                ProtoMessage update = (ProtoMessage) event;
                ItemList itemList = (ItemList) this.target;
                // Started, Began and Pressed messages are added as they are. Stopped, Ended,
                // Released and Canceled remove whatever their origin field holds. Any other
                // message type leaves the list untouched.
                if (update instanceof StartedMessage) {
                    itemList.add(update);
                } else if (update instanceof StoppedMessage) {
                    itemList.remove(((StoppedMessage) update).origin);
                } else if (update instanceof BeganMessage) {
                    itemList.add(update);
                } else if (update instanceof EndedMessage) {
                    itemList.remove(((EndedMessage) update).origin);
                } else if (update instanceof PressedMessage) {
                    itemList.add(update);
                } else if (update instanceof ReleasedMessage) {
                    itemList.remove(((ReleasedMessage) update).origin);
                } else if (update instanceof CanceledMessage) {
                    itemList.remove(((CanceledMessage) update).origin);
                }
                return Unit.INSTANCE;
        }
    }
}
