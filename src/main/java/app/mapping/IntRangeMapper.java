package app.mapping;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.provider.Settings;

import kotlin.jvm.internal.ArrayIteratorKt;

import app.dialog.AudioFocusController;
import app.dialog.AudioFocusListener;

/**
 * Lambdas the shrinker merged into one class; kind picks the body and captured holds what the
 * lambda closed over. Kind 1 (GeneratedSerialDescriptor's hash) comes in with that class.
 */
public final class IntRangeMapper implements z4.a_2 {
    public final int kind;
    public final Object captured;
    public final Object section;

    public IntRangeMapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.section = null;
    }

    /**
     * The settings row's "Open Android Settings" action: opens the app's notification settings
     * from context. section is the list section scope the row was built in.
     */
    public IntRangeMapper(Context context, Object section) {
        this.kind = 11;
        this.captured = context;
        this.section = section;
    }

    @Override
    public final Object a() {
        return provide();
    }

    public final Object evaluate() {
        return provide();
    }

    public final Object provide() {
        switch (this.kind) {
            case 4:
                // Settings' "Allow notifications": the activity's permission launcher asks for them.
                ((c.h_2) this.captured).a("android.permission.POST_NOTIFICATIONS");
                return kotlin.Unit.INSTANCE;
            case 5: {
                // A push that comes while the app is on screen shows, unless it is about the
                // session whose pane is open on the Sessions tab.
                app.deck.DeckController controller = app.deck.DeckController.lazyHolder.getValue();
                app.deck.MacRef open = controller.getTab() == app.deck.Tab.sessions ? controller.openSessionRef() : null;
                return open == null || !((app.notify.Posting) this.captured).group.equals(open.deck + "|" + open.sessionId);
            }
            case 6:
                // The download ring reads the captured progress as a float.
                return Float.valueOf(((Double) this.captured).floatValue());
            case 9: {
                // AudioFocusController's one focus request: transient focus for speech, with the
                // shared attributes and the controller's focus listener on its handler.
                AudioFocusController controller = (AudioFocusController) this.captured;
                return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                        .setAudioAttributes((AudioAttributes) AudioFocusController.focusRequestFactory.getValue())
                        .setOnAudioFocusChangeListener(new AudioFocusListener(controller), controller.handler)
                        .build();
            }
            case 10:
                // A new iterator over the captured names, for withIndex.
                return ArrayIteratorKt.iterator((String[]) this.captured);
            case 11: {
                Context context = (Context) this.captured;
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No body for IntRangeMapper kind " + this.kind);
        }
    }
}
