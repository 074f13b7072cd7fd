// Stand-in for the lifecycle observer that ActivityResultRegistry.register(key, lifecycleOwner,
// contract, callback) adds: the callback receives results while the owner is started, and the key
// is unregistered when the owner is destroyed.
package result;

import activity.ActivityResultRegistry;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class RegistryObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final Function1 callback;
    public final d2.E_2 contract;

    public RegistryObserver(ActivityResultRegistry registry, String key, Function1 callback, d2.E_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.setCallback(key, callback, contract);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.removeCallback(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
