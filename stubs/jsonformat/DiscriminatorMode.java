// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under the name
// jsonformat.DiscriminatorMode (the real enum's constants).
package jsonformat;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class DiscriminatorMode {
    public static final ClassDiscriminatorMode POLYMORPHIC = ClassDiscriminatorMode.POLYMORPHIC;

    private DiscriminatorMode() {
    }
}
