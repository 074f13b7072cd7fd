// Stand-in for the shrinker-merged init lambda of the dialog's id (app.host.UuidSaver): a new random UUID.
package app.host;

import java.util.UUID;

public class UuidSaver implements kotlin.jvm.functions.Function0<Object> {
    public static final UuidSaver SAVER = new UuidSaver();

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
