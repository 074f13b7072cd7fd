/*
 * Creates the KeyValueStore from ServiceFactory(3) once, on the first getService call, and returns
 * that same instance afterwards.
 */
package agent.questions;

import app.ui2.ServiceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ServiceHolder {
    public static final Lazy lazyService;

    static {
        Lazy lazyResult = LazyKt.lazy(new ServiceFactory(3));
        lazyService = lazyResult;
    }

    public static KeyValueStore getService() {
        return (KeyValueStore) lazyService.getValue();
    }
}
