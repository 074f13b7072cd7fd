// Stand-in for the Compose runtime top-level functions (x0.d_2): Updater.set, updateChangedFlags,
// mutableStateOf, effects (LaunchedEffect, DisposableEffect, produceState), rememberCoroutineScope
// and CompositionLocalProvider.
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    private static final int LAUNCHED_KEY = -1371986847;
    private static final int DISPOSABLE_KEY = -1239538271;
    private static final int PRODUCE_KEY = 10454275;

    /** Updater.set(value, block): applies the node setter to the node being built. */
    public static void S(Object value, Composer composer, Function2 setter) {
        composer.a(value, setter);
    }

    public static void set(Object value, Composer composer, Function2 setter) {
        S(value, composer, setter);
    }

    public static void updateNode(Object value, Composer composer, Function2 setter) {
        S(value, composer, setter);
    }

    public static void setNode(Object value, Composer composer, Function2 setter) {
        S(value, composer, setter);
    }

    /** updateChangedFlags. */
    public static int W(int flags) {
        // Returns the flags unchanged, while the Compose runtime rewrites the per-parameter change
        // bits before passing them on.
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static c0_2 K(Object value, Object policy) {
        // A null policy falls back to the structural policy in c0_2, while Compose's
        // mutableStateOf takes only a non-null policy.
        return new c0_2(value, (SnapshotMutationPolicy) policy);
    }

    public static c0_2 mutableStateOf(Object value, Object policy) {
        return K(value, policy);
    }

    public static c0_2 stateOf(Object value, Object policy) {
        return K(value, policy);
    }

    public static Y_2 floatStateOf(float value) {
        return I(value);
    }

    /** rememberUpdatedState(value): one remembered state, given the new value on each composition. */
    public static c0_2 rememberUpdatedState(Object value, Composer composer) {
        Object held = composer.H();
        if (held == l_2.a) {
            held = new c0_2(value, P_2.P);
            composer.c0(held);
        }
        c0_2 state = (c0_2) held;
        state.setValue(value);
        return state;
    }

    public static c0_2 rememberStateOf(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static c0_2 rememberCurrent(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /** rememberCompositionContext. */
    public static androidx.compose.runtime.CompositionContext rememberCompositionContext(Composer composer) {
        return composer.buildContext();
    }

    /** joinKey(left, right): the group object key for two keys. */
    public static Object joinKey(Object left, Object a, Object b) {
        return new runtime.JoinedKey(a, b);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static c0_2 mutableStateOf(Object value) {
        return new c0_2(value, P_2.P);
    }

    /** mutableFloatStateOf / mutableIntStateOf. */
    public static Y_2 I(float value) {
        return new Y_2(value);
    }

    /** mutableIntStateOf. */
    public static Z_2 J(int value) {
        return new Z_2(value);
    }

    public static Z_2 mutableIntStateOf(int value) {
        return new Z_2(value);
    }

    /** createCompositionCoroutineScope: a scope of the composition's effect context with its own job. */
    public static Q4.c_2 y(Composer composer) {
        CoroutineContext parent = composer.b.h();
        CoroutineContext context = parent.plus(JobKt.Job(JobKt.getJob(parent)));
        return () -> context;
    }

    public static Q4.c_2 createCompositionCoroutineScope(Composer composer) {
        return y(composer);
    }

    public static Q4.c_2 effectContext(Composer composer) {
        return y(composer);
    }

    public static Q4.c_2 currentContext(Composer composer) {
        return y(composer);
    }

    public static Q4.c_2 createCoroutineScope(Composer composer) {
        return y(composer);
    }

    /** rememberCoroutineScope(). */
    public static Q4.c_2 rememberCoroutineScope(Composer composer) {
        Object held = composer.H();
        if (held == l_2.a) {
            held = new w_2(y(composer));
            composer.c0(held);
        }
        return ((w_2) held).K;
    }

    // ---------------------------------------------------------------- LaunchedEffect

    private static void launched(Composer composer, Object block, Object... keys) {
        composer.S(LAUNCHED_KEY);
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= composer.changed(k);
        }
        Object held = composer.H();
        if (invalid || held == l_2.a) {
            composer.c0(new N_2(composer.b.h(), (Function2) block));
        }
        composer.q(false);
    }

    /** LaunchedEffect(key, block). */
    public static void g(Object key, Composer composer, Object block) {
        launched(composer, block, key);
    }

    public static void launchedEffect(Object key, Composer composer, Object block) {
        g(key, composer, block);
    }

    public static void launchEffect(Object key, Composer composer, Object block) {
        g(key, composer, block);
    }

    public static void updateEffect(Object key, Composer composer, Object block) {
        g(key, composer, block);
    }

    public static void effect(Object key, Composer composer, Object block) {
        g(key, composer, block);
    }

    public static void LaunchedEffect(Object key, Composer composer, Object block) {
        g(key, composer, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Object block, Composer composer) {
        launched(composer, block, key1, key2);
    }

    /** LaunchedEffect(keys..., block). */
    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        launched(composer, block, keys);
    }

    // ---------------------------------------------------------------- DisposableEffect

    /** The remembered effect: runs when remembered, disposes when forgotten. */
    private static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            // A Function1 effect gets a fresh scope, and a Function0 effect runs with none.
            // Compose's DisposableEffect always takes a DisposableEffectScope receiver.
            result = effect instanceof Function1
                    ? ((Function1) effect).invoke(new app.effect.DisposableEffectScope())
                    : ((Function0) effect).invoke();
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            // A Function0 result is also invoked as the dispose step here, and any other result is
            // dropped silently. Compose's effect always returns a DisposableEffectResult.
            if (r instanceof E_2) {
                ((E_2) r).a();
            } else if (r instanceof Function0) {
                ((Function0) r).invoke();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    private static void disposable(Composer composer, Object effect, Object... keys) {
        composer.S(DISPOSABLE_KEY);
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= composer.changed(k);
        }
        Object held = composer.H();
        if (invalid || held == l_2.a) {
            composer.c0(new DisposableEffectImpl(effect));
        }
        composer.q(false);
    }

    /** DisposableEffect(key, effect). */
    public static void d(Object key, Object effect, Composer composer) {
        disposable(composer, effect, key);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, Object effect, Composer composer) {
        disposable(composer, effect, key1, key2);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        d(key, effect, composer);
    }

    public static void setUpdateBlock(Object key, Object effect, Composer composer) {
        d(key, effect, composer);
    }

    /** SideEffect(effect): runs after each composition. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.recordSideEffect((Function0) effect);
    }

    public static void emitAction(Object effect, Composer composer) {
        sideEffect(effect, composer);
    }

    // ---------------------------------------------------------------- produceState

    /** The receiver of a produceState producer: the state and a coroutine scope. */
    private static final class ProduceStateScope implements V_2<Object>, Q4.c_2 {
        private final V_2 state;
        private final CoroutineContext context;

        ProduceStateScope(V_2 state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    /** produceState(null, key, producer). */
    public static K0_2 L(Object key, Object producer, Composer composer, int changed) {
        composer.S(PRODUCE_KEY);
        Object held = composer.H();
        if (held == l_2.a) {
            held = new c0_2(null, P_2.P);
            composer.c0(held);
        }
        V_2 state = (V_2) held;
        Function2 block = new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                CoroutineContext ctx = ((CoroutineScope) scope).getCoroutineContext();
                return ((Function2) producer).invoke(new ProduceStateScope(state, ctx), (Continuation) continuation);
            }
        };
        launched(composer, block, key);
        composer.q(false);
        return state;
    }

    // ---------------------------------------------------------------- CompositionLocalProvider

    /** CompositionLocalProvider(values, content). */
    public static void b(Object[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        // endProviders runs even when content throws here, while Compose's
        // CompositionLocalProvider calls it only after content returns normally.
        try {
            Composer.invokeContent(content, composer, changed);
        } finally {
            composer.endProviders();
        }
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object value, Object content, Composer composer, int changed) {
        b(new Object[] {value}, content, composer, changed);
    }

    public static void CompositionLocalProvider(Object value, Object content, Composer composer, int changed) {
        if (value instanceof Object[]) {
            b((Object[]) value, content, composer, changed);
        } else {
            a(value, content, composer, changed);
        }
    }
}
