// Stand-in for androidx.compose.runtime.Composer / ComposerImpl: a plain composer that runs its
// content, keeps remembered values per group path and position, and builds a plain node tree.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class Composer {
    public static final Companion Companion = new Companion();

    /** Composer.Companion: holds the Empty marker. */
    public static final class Companion {
        public Object getEmpty() {
            return x0.l_2.a;
        }
    }

    // Mirrors of the current state, read as fields by the decompiled code.
    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int keyHash;
    /** The parent composition context (its h() gives the effect coroutine context). */
    public CompositionContext b;
    /** The slot reader (the plain composer keeps no group table, so it reads no keys). */
    public final runtime.SlotReader reader = new runtime.SlotReader();

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();
    private static final List<Composer> LIVE = new ArrayList<>();
    private static Handler mainHandler;

    /** One group: its path, kept slots and read position. */
    private static final class Frame {
        final String path;
        final ArrayList<Object> slots;
        final boolean isNew;
        final boolean isNode;
        final Map<String, Integer> childCounts = new HashMap<>();
        int cursor;
        /** The slot just read by rememberedValue (-1 when the last step was not a read). */
        int lastRead = -1;

        Frame(String path, ArrayList<Object> slots, boolean isNew, boolean isNode) {
            this.path = path;
            this.slots = slots;
            this.isNew = isNew;
            this.isNode = isNode;
        }
    }

    private final Map<String, ArrayList<Object>> table = new HashMap<>();
    private Set<String> visited = new HashSet<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> locals = new ArrayList<>();
    private final List<RememberObserver> rememberedNow = new ArrayList<>();
    private final List<RememberObserver> forgottenNow = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();
    private Map<Object, Object> rootLocals = new HashMap<>();
    private Object content;
    private LayoutNode root = new LayoutNode("root");
    private boolean composing;
    /** A state was written while this composition ran; rounds counts such recompositions in a row. */
    private boolean writtenWhileComposing;
    private int selfRounds;
    private boolean scheduled;
    private boolean disposed;
    private Runnable onComposed;

    public Composer() {
        this.b = new CompositionContext();
    }

    // ---------------------------------------------------------------- host side

    /** The composer of the composition running on this thread, or null. */
    public static Composer current() {
        return CURRENT.get();
    }

    /** Sets the root content (a composable lambda) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        synchronized (LIVE) {
            if (!LIVE.contains(this)) {
                LIVE.add(this);
            }
        }
        if (disposed) {
            // The effects of the ended composition were cancelled with its context's job.
            b = new CompositionContext(b.locals, b.owner);
            disposed = false;
        }
        recompose();
    }

    /** The values every composition of this host starts with (LocalContext ...). */
    public void setRootLocals(Map<Object, Object> values) {
        rootLocals = new HashMap<>(values);
    }

    /** Called after each composition (the host uses it). */
    public void setOnComposed(Runnable r) {
        onComposed = r;
    }

    public LayoutNode getRoot() {
        return root;
    }

    public void setParent(CompositionContext parent) {
        b = parent != null ? parent : new CompositionContext();
    }

    /** The locals a composition starts with: the parent context's, then the host's own. */
    private Map<Object, Object> startLocals() {
        Map<Object, Object> map = new HashMap<>();
        if (b.locals != null) {
            map.putAll(b.locals);
        }
        map.putAll(rootLocals);
        return map;
    }

    /** rememberCompositionContext: a child context carrying the locals in effect here. */
    public CompositionContext buildContext() {
        H();
        CompositionContext ctx = new CompositionContext(new HashMap<>(currentLocalsRaw()), this);
        c0(ctx);
        return ctx;
    }

    /** Runs the whole content again. */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null || composing) {
            return;
        }
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        frames.clear();
        nodes.clear();
        locals.clear();
        locals.add(startLocals());
        visited = new HashSet<>();
        LayoutNode newRoot = new LayoutNode("root");
        nodes.add(newRoot);
        pushFrame("", false);
        try {
            invokeContent(content, this, 1);
        } finally {
            frames.clear();
            composing = false;
            CURRENT.set(previous);
        }
        root = newRoot;
        // Groups that were not visited have left the composition.
        List<String> gone = new ArrayList<>();
        for (String path : table.keySet()) {
            if (!visited.contains(path)) {
                gone.add(path);
            }
        }
        for (String path : gone) {
            for (Object o : table.remove(path)) {
                if (o instanceof RememberObserver) {
                    forgottenNow.add((RememberObserver) o);
                }
            }
        }
        dispatchObservers();
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
        // Writes made by the composition itself recompose it again, but only a few times in a row
        // (a value written anew on every composition, such as rememberUpdatedState's, must not loop).
        if (writtenWhileComposing && selfRounds < 3) {
            selfRounds++;
            scheduleRecompose();
        } else {
            selfRounds = 0;
        }
        writtenWhileComposing = false;
        if (onComposed != null) {
            onComposed.run();
        }
    }

    private void dispatchObservers() {
        List<RememberObserver> forgotten = new ArrayList<>(forgottenNow);
        List<RememberObserver> remembered = new ArrayList<>(rememberedNow);
        forgottenNow.clear();
        rememberedNow.clear();
        // An observer both remembered and forgotten in the same pass is only forgotten.
        Set<RememberObserver> forgottenSet = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
        forgottenSet.addAll(forgotten);
        for (RememberObserver o : forgotten) {
            if (!remembered.contains(o)) {
                o.onForgotten();
            } else {
                o.onAbandoned();
            }
        }
        for (RememberObserver o : remembered) {
            if (!forgottenSet.contains(o)) {
                o.onRemembered();
            }
        }
    }

    /** Leaves the composition: every remembered observer is forgotten. */
    public void dispose() {
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        for (ArrayList<Object> slots : table.values()) {
            for (Object o : slots) {
                if (o instanceof RememberObserver) {
                    ((RememberObserver) o).onForgotten();
                }
            }
        }
        table.clear();
        b.cancel();
    }

    /** Asks every live host to recompose on the main looper (state objects call it). */
    public static void invalidateAll() {
        List<Composer> live;
        synchronized (LIVE) {
            live = new ArrayList<>(LIVE);
        }
        Composer running = CURRENT.get();
        for (Composer c : live) {
            if (c == running && c.composing) {
                c.writtenWhileComposing = true;
            } else {
                c.scheduleRecompose();
            }
        }
    }

    /** The live compositions. */
    public static List<Composer> live() {
        synchronized (LIVE) {
            return new ArrayList<>(LIVE);
        }
    }

    /** Whether this composition was made inside other (a window of it, directly or further down). */
    public boolean isWindowOf(Composer other) {
        for (Composer c = b.owner; c != null; c = c.b.owner) {
            if (c == other) {
                return true;
            }
        }
        return false;
    }

    public void scheduleRecompose() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        synchronized (LIVE) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(this::recompose);
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Whether a recomposition is pending. */
    public boolean isScheduled() {
        return scheduled;
    }

    // ---------------------------------------------------------------- groups

    private void pushFrame(String childId, boolean isNode) {
        String path;
        if (frames.isEmpty()) {
            path = "";
        } else {
            Frame parent = frames.get(frames.size() - 1);
            Integer n = parent.childCounts.get(childId);
            int index = n == null ? 0 : n;
            parent.childCounts.put(childId, index + 1);
            path = parent.path + "/" + childId + "#" + index;
        }
        ArrayList<Object> slots = table.get(path);
        boolean isNew = slots == null;
        if (isNew) {
            slots = new ArrayList<>();
            table.put(path, slots);
        }
        visited.add(path);
        frames.add(new Frame(path, slots, isNew, isNode));
        sync();
    }

    private Frame popFrame() {
        Frame f = frames.isEmpty() ? null : frames.remove(frames.size() - 1);
        sync();
        return f;
    }

    private Frame top() {
        if (frames.isEmpty()) {
            pushFrame("", false);
        }
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = frames.isEmpty() ? null : frames.get(frames.size() - 1);
        boolean ins = f != null && f.isNew;
        int hash = f == null ? 0 : f.path.hashCode();
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
    }

    /** startReplaceGroup(key). */
    public void S(int key) {
        pushFrame(Integer.toString(key), false);
    }

    public void startReplaceGroup(int key) {
        S(key);
    }

    public void startReplaceableGroup(int key) {
        S(key);
    }

    public void startGroup(int key) {
        S(key);
    }

    /** startMovableGroup(key, dataKey): the data key picks the group. */
    public void Q(int key, Object dataKey) {
        pushFrame(key + ":" + (dataKey == null ? "null" : Integer.toString(dataKey.hashCode())), false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        Q(key, dataKey);
    }

    /** startRestartGroup(key). */
    public Composer U(int key) {
        S(key);
        return this;
    }

    public Composer startRestartGroup(int key) {
        return U(key);
    }

    /** endRestartGroup: the scope returned keeps its update block; recomposition runs the whole content. */
    public x0.j0_2 s() {
        popFrame();
        return new x0.j0_2();
    }

    public x0.j0_2 endRestartGroup() {
        return s();
    }

    /** end(isNode): ends a group, or a node when isNode is true. */
    public void q(boolean isNode) {
        Frame f = popFrame();
        if (f != null && f.isNode && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
    }

    public void end(boolean isNode) {
        q(isNode);
    }

    public void endReplaceGroup() {
        q(false);
    }

    public void endReplaceableGroup() {
        q(false);
    }

    public void endGroup() {
        q(false);
    }

    public void endGroups(int count) {
        for (int i = 0; i < count; i++) {
            q(false);
        }
    }

    public void endNode() {
        q(true);
    }

    public void endNode(boolean isNode) {
        q(isNode);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    /** startDefaults / endDefaults. */
    public void O() {
        S(-127);
    }

    public void startDefaults() {
        O();
    }

    public void r() {
        q(false);
    }

    public void endDefaults() {
        r();
    }

    /** getDefaultsInvalid: defaults are always computed again. */
    public boolean x() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** getSkipping: skipping is never taken. */
    public boolean y() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean getInserting() {
        return O;
    }

    public int getCompoundKeyHash() {
        return P;
    }

    /** skipToGroupEnd: nothing was skipped, so nothing to do. */
    public void M() {
    }

    public void skipToGroupEnd() {
    }

    // ---------------------------------------------------------------- slots

    /** rememberedValue: the next slot of the current group, or Empty. */
    public Object H() {
        Frame f = top();
        int i = f.cursor++;
        f.lastRead = i;
        return i < f.slots.size() ? f.slots.get(i) : x0.l_2.a;
    }

    public Object rememberedValue() {
        return H();
    }

    public Object nextGroupValue() {
        return H();
    }

    /** updateRememberedValue: writes the slot just read, or (while inserting, with no read) the next one. */
    public void c0(Object value) {
        Frame f = top();
        int i;
        if (f.lastRead >= 0 && f.lastRead == f.cursor - 1) {
            i = f.lastRead;
        } else {
            i = f.cursor++;
        }
        f.lastRead = -1;
        while (f.slots.size() <= i) {
            f.slots.add(x0.l_2.a);
        }
        Object old = f.slots.set(i, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgottenNow.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                rememberedNow.add((RememberObserver) value);
            }
        }
    }

    public void updateRememberedValue(Object value) {
        c0(value);
    }

    /** changed: compares with the kept value and keeps the new one. */
    public boolean changed(Object value) {
        Object old = H();
        if (old == x0.l_2.a || !java.util.Objects.equals(old, value)) {
            c0(value);
            return true;
        }
        top().lastRead = -1;
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = H();
        if (old == x0.l_2.a || old != value) {
            c0(value);
            return true;
        }
        top().lastRead = -1;
        return false;
    }

    public boolean i(Object value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changedInstance(value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean c(double value) {
        return changed(value);
    }

    /** remember(key...) { calculation }: keeps the value while the keys stay equal. */
    public Object remember(Object[] keys, Function0<?> calculation) {
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= changed(k);
        }
        Object value = H();
        if (invalid || value == x0.l_2.a) {
            value = calculation.invoke();
            c0(value);
        }
        return value;
    }

    /** Runs block inside a group with the given key (used by the Kotlin-side functions). */
    public <T> T group(int key, Function0<T> block) {
        S(key);
        try {
            return block.invoke();
        } finally {
            q(false);
        }
    }

    // ---------------------------------------------------------------- nodes

    /** startReusableNode / startNode: a node group starts; createNode or useNode makes the node. */
    public void W() {
        pushFrame("node", true);
    }

    public void startReusableNode() {
        W();
    }

    public void startNode() {
        W();
    }

    /** createNode(factory): the tree is built afresh on each composition. */
    public void m(Object factory) {
        LayoutNode node = null;
        if (factory instanceof Function0) {
            Object made = ((Function0<?>) factory).invoke();
            if (made instanceof LayoutNode) {
                node = (LayoutNode) made;
            }
        }
        if (node == null) {
            node = new LayoutNode(null);
        }
        attach(node);
    }

    public void createNode(Object factory) {
        m(factory);
    }

    public void f0() {
        attach(new LayoutNode(null));
    }

    public void useNode() {
        f0();
    }

    private void attach(LayoutNode node) {
        LayoutNode parent = nodes.get(nodes.size() - 1);
        parent.addChild(node);
        node.locals = currentLocalsMap();
        nodes.add(node);
    }

    /** The node being built (the one the setters apply to). */
    public LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** apply(value, block): runs the setter on the current node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    public void apply(Object value, Function2 block) {
        a(value, block);
    }

    /**
     * For stand-in composables: starts a child node of the given kind with the modifier applied.
     * End it with endNode().
     */
    public LayoutNode emitNode(String kind, Object modifier) {
        W();
        LayoutNode node = new LayoutNode(kind);
        attach(node);
        if (modifier != null) {
            node.setModifier(J0.a_2.d(modifier, this));
        }
        return node;
    }

    /** Calls a composable content lambda: Function0, (composer, changed) or (scope, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object invokeContent(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        Composer c = null;
        Object scope = null;
        for (Object a : args) {
            if (a instanceof Composer) {
                c = (Composer) a;
            }
        }
        if (c == null) {
            c = current();
        }
        if (args.length > 0 && !(args[0] instanceof Composer)) {
            scope = args[0];
        }
        if (fn instanceof F0.b_2) {
            F0.b_2 lambda = (F0.b_2) fn;
            if (scope == null) {
                return lambda.f(c, 1);
            }
            if (args.length >= 2 && !(args[1] instanceof Composer)) {
                return lambda.c(args[0], args[1], c, 1);
            }
            return lambda.e(scope, c, 1);
        }
        if (fn instanceof Function2 && scope == null) {
            return ((Function2) fn).invoke(c, 1);
        }
        if (fn instanceof Function3) {
            return ((Function3) fn).invoke(scope, c, 1);
        }
        if (fn instanceof Function4 && args.length >= 2) {
            return ((Function4) fn).invoke(args[0], args[1], c, 1);
        }
        if (fn instanceof Function2) {
            return ((Function2) fn).invoke(c, 1);
        }
        if (fn instanceof Function1) {
            return ((Function1) fn).invoke(scope);
        }
        if (fn instanceof Function0) {
            return ((Function0) fn).invoke();
        }
        throw new IllegalArgumentException("not a composable lambda: " + fn);
    }

    // ---------------------------------------------------------------- composition locals

    private Map<Object, Object> currentLocalsRaw() {
        if (locals.isEmpty()) {
            locals.add(startLocals());
        }
        return locals.get(locals.size() - 1);
    }

    private x0.f0_2 currentLocalsMap() {
        return new x0.f0_2(currentLocalsRaw());
    }

    /** currentCompositionLocalMap. */
    public x0.f0_2 n() {
        return currentLocalsMap();
    }

    public x0.f0_2 currentCompositionLocalMap() {
        return n();
    }

    public x0.f0_2 getCurrentCompositionLocalMap() {
        return n();
    }

    public x0.f0_2 currentLocals() {
        return n();
    }

    public x0.f0_2 currentLocalMap() {
        return n();
    }

    public x0.f0_2 currentCompositionLocalScope() {
        return n();
    }

    public x0.f0_2 currentCompositionScope() {
        return n();
    }

    public x0.f0_2 currentScope() {
        return n();
    }

    /** consume(local): the provided value, or the local's default. */
    public Object l(Object local) {
        Map<Object, Object> map = currentLocalsRaw();
        if (map.containsKey(local)) {
            return map.get(local);
        }
        return ((CompositionLocal) local).defaultValue();
    }

    public Object consume(Object local) {
        return l(local);
    }

    /** Pushes provided values for the content that follows; pair with endProviders(). */
    public void startProviders(Object[] values) {
        Map<Object, Object> map = new HashMap<>(currentLocalsRaw());
        for (Object v : values) {
            if (v instanceof x0.i0_2) {
                x0.i0_2 pv = (x0.i0_2) v;
                map.put(pv.local, pv.value);
            }
        }
        locals.add(map);
    }

    public void endProviders() {
        if (locals.size() > 1) {
            locals.remove(locals.size() - 1);
        }
    }

    // ---------------------------------------------------------------- effects

    /** Queues a side effect to run after this composition. */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    /** The CoroutineContext effects run in (the parent context's). */
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return b.h();
    }
}
