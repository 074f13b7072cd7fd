// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns: launches
// through the registry under its key.
package result;

import activity.ActivityResultRegistry;

public final class RegistryLauncher extends c.h_2 {
    public final ActivityResultRegistry registry;
    public final String key;
    public final d2.E_2 contract;

    /** kind is the shrinker's merge tag; 0 is the only one used. */
    public RegistryLauncher(ActivityResultRegistry registry, String key, d2.E_2 contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void a(Object input) {
        registry.launch(key, contract, input);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }
}
