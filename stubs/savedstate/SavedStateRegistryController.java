// Stand-in for androidx.savedstate.SavedStateRegistryController: owns the activity's
// SavedStateRegistry.
package savedstate;

public final class SavedStateRegistryController {
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
}
