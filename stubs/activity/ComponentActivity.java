// Stand-in for androidx.activity.ComponentActivity (with the parts of
// androidx.core.app.ComponentActivity it needs), over android.app.Activity: a lifecycle owner whose
// registry follows the activity callbacks, a saved-state registry, context-available and
// new-intent/configuration listeners, and an activity result registry that launches through
// startActivityForResult and requestPermissions.
package activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.v_2;

import contextaware.ActivityContextHolder;
import savedstate.SavedStateRegistryController;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public class ComponentActivity extends Activity implements v_2 {
    public final ActivityContextHolder contextAwareHelper = new ActivityContextHolder();
    public final LifecycleRegistry activityLifecycleRegistry = new LifecycleRegistry(this);
    public final SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController();
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    public final CopyOnWriteArrayList<Consumer<Object>> onConfigurationChangedListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Consumer<Object>> onNewIntentListeners = new CopyOnWriteArrayList<>();
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher();
    /** The fragment host made for this activity, if any (fragment.HostCallbacks sets it). */
    public fragment.HostCallbacks fragmentHost;

    public ComponentActivity() {
        // The lifecycle events follow the activity callbacks: up after each one, down before.
        registerActivityLifecycleCallbacks(new LifecycleDispatcher());
        savedStateRegistryController.savedStateRegistry.registerSavedStateProvider("android:support:activity-result", new StateCallback(this, 0));
        ContextAvailableCallback restore = new ContextAvailableCallback(this, 0);
        contextAwareHelper.listeners.add(restore);
    }

    @Override
    public Lifecycle getLifecycle() {
        return activityLifecycleRegistry;
    }

    public final void addContextListener(Consumer<Object> listener) {
        onConfigurationChangedListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistryController.savedStateRegistry.performRestore(savedInstanceState);
        contextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        activityLifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        savedStateRegistryController.savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        contextAwareHelper.clearAvailableContext();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(d2.E_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(d2.E_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<Object> listener : onNewIntentListeners) {
            listener.accept(intent);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer<Object> listener : onConfigurationChangedListeners) {
            listener.accept(newConfig);
        }
    }

    @Override
    public void onBackPressed() {
        if (!onBackPressedDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /** androidx.activity.OnBackPressedCallback: handles back while enabled and its owner is started. */
    public abstract static class OnBackPressedCallback {
        public boolean enabled;
        Runnable remove;

        public abstract void handleOnBackPressed();

        public final void remove() {
            if (remove != null) {
                remove.run();
                remove = null;
            }
        }
    }

    /** androidx.activity.OnBackPressedDispatcher: back goes to the last added enabled callback. */
    public static final class OnBackPressedDispatcher {
        private final CopyOnWriteArrayList<OnBackPressedCallback> active = new CopyOnWriteArrayList<>();

        /** Adds callback while owner is started; it is removed for good when owner is destroyed. */
        public void addCallback(androidx.lifecycle.LifecycleOwner owner, OnBackPressedCallback callback) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_START) {
                    active.remove(callback);
                    active.add(callback);
                } else if (event == Lifecycle.Event.ON_STOP) {
                    active.remove(callback);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    callback.remove();
                }
            };
            callback.remove = () -> {
                lifecycle.removeObserver(observer);
                active.remove(callback);
            };
            lifecycle.addObserver(observer);
        }

        /** True when a callback took the back press. */
        public boolean onBackPressed() {
            for (int i = active.size() - 1; i >= 0; i--) {
                OnBackPressedCallback callback = active.get(i);
                if (callback.enabled) {
                    callback.handleOnBackPressed();
                    return true;
                }
            }
            return false;
        }
    }

    /** ReportFragment's work: lifecycle events from the activity's own callbacks. */
    private final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            activityLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            activityLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            ProcessLifecycleOwner.activityStarted();
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            activityLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            ProcessLifecycleOwner.activityResumed();
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            activityLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            ProcessLifecycleOwner.activityPaused();
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            activityLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            ProcessLifecycleOwner.activityStopped();
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            activityLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
