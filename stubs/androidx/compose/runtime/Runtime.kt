// Stand-in for the Kotlin-facing androidx.compose.runtime functions (remember, mutableStateOf,
// state delegation, LaunchedEffect, rememberCoroutineScope, policies); they use the composer of the
// running composition and hand on to the plain runtime in x0 and Composer.
@file:JvmName("RuntimeKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

private fun composer(): Composer =
    Composer.current() ?: throw IllegalStateException("no composition is running")

/** remember { }: the group is keyed by the calculation's class, so each call site keeps its own slot. */
@Suppress("UNCHECKED_CAST")
private fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
    val c = composer()
    return c.group(calculation.javaClass.name.hashCode()) {
        c.remember(arrayOf(*keys), calculation)
    } as T
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = x0.P_2.P as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = x0.P_2.NEVER as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(
    value: T,
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
): x0.c0_2<T> = x0.c0_2(value, policy)

fun mutableFloatStateOf(value: Float): x0.Y_2 = x0.Y_2(value)

fun mutableIntStateOf(value: Int): x0.Z_2 = x0.Z_2(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** A suspend block seen as the Function2 (receiver, continuation) it is compiled to. */
@Suppress("UNCHECKED_CAST")
private fun asFunction(block: suspend CoroutineScope.() -> Unit): Function2<Any?, Any?, Any?> =
    block as Function2<Any?, Any?, Any?>

/** LaunchedEffect(key1) { }: runs block on the composition's scope, again when key1 changes. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    x0.d_2.g(key1, composer(), asFunction(block))
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    x0.d_2.f(key1, key2, asFunction(block), composer())
}

/** rememberCoroutineScope(): a scope cancelled when this call leaves the composition. */
fun rememberCoroutineScope(): CoroutineScope {
    val c = composer()
    return c.group(-954363344) { x0.d_2.rememberCoroutineScope(c) }
}

/** SideEffect { }: runs after each composition. */
fun SideEffect(effect: () -> Unit) {
    composer().recordSideEffect(effect)
}

/** DisposableEffect(key1) { onDispose { } }. */
fun DisposableEffect(key1: Any?, effect: x0.F_2.() -> x0.E_2) {
    x0.d_2.d(key1, { scope: Any? -> effect(scope as x0.F_2) }, composer())
}

/** The composer of the running composition. */
val currentComposer: Composer
    get() = composer()
