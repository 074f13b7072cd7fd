/*
 * Wraps an ActionScope so it can act both as a Density and as a Continuation for one pending
 * handler. Most Density calls are forwarded to the owner, but toDp and toPx compute their results
 * directly from getDensity. When resumed, the object first removes itself from the owner's handler
 * collection and then hands the result to the wrapped continuation. awaitInputMode suspends and
 * stores its continuation in waiter. runWithTimeout starts a DelayedDismissJob in the owner's
 * handler scope that fails that waiter once the time runs out, and it cancels the job when the
 * block finishes.
 */
package app.input

import focus.input.requireLayoutNode
import androidx.compose.ui.input.pointer.PointerEventPass
import geometry.Size
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

class ScopedDensity(
    private val owner: ActionScope,
    private val continuation: CancellableContinuation<Any?>
) : Density, Continuation<Any?> {

    /**
     * Set by awaitInputMode; DelayedDismissJob and runWithTimeout resume it only with a failure.
     */
    var waiter: CancellableContinuation<Any?>? = null
    private var inputMode: PointerEventPass = PointerEventPass.Main
    private val density: Density = owner

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun getDensity(): Float = density.getDensity()
    override fun getFontScale(): Float = density.getFontScale()
    /**
     * Divides pixels by the density; for example, 30 px at density 3 gives 10.
     */
    override fun toDp(f: Float): Float = f / density.getDensity()

    override fun toDpFromInt(i: Int): Float {
        return density.toDpFromInt(i)
    }

    override fun toDpFromLong(l: Long): Float {
        return density.toDpFromLong(l)
    }

    override fun toDpFromPx(f: Float): Long {
        return density.toDpFromPx(f)
    }

    override fun toDpSize(size: Long): DpSize {
        return density.toDpSize(size)
    }

    /**
     * Multiplies by the density; for example, 10 at density 3 gives 30 px.
     */
    override fun toPx(f: Float): Float = density.getDensity() * f

    override fun toPxFromSize(size: Long): Long {
        return density.toPxFromSize(size)
    }

    override fun toSizeFromFloat(f: Float): Long {
        return density.toSizeFromFloat(f)
    }

    override fun toSp(l: Long): Float {
        return density.toSp(l)
    }

    override fun roundToPx(f: Float): Int {
        return density.roundToPx(f)
    }

    /**
     * The removal happens under the collection's monitor and before the resume, so this handler is
     * no longer listed when the wrapped continuation runs.
     */
    override fun resumeWith(result: Result<Any?>) {
        synchronized(owner.handlers) {
            owner.handlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    fun densityConfig(): DensityConfig = owner.requireLayoutNode().densityConfig

    // Half of how far the touch target exceeds the node's bounds on each axis.
    fun centerOffset(): Offset {
        // The configured touch target size is converted to pixels through the owner, and Size then
        // splits it into width and height.
        val touchTargetSize = owner.toPxFromSize(owner.requireLayoutNode().densityConfig.touchTargetSize)
        val boundsSize = owner.boundsSize
        // The bounds pack the width in the high 32 bits and the height in the low 32 bits; for
        // example, a 48x48 px target on 40x30 bounds gives (4, 9), and an axis where the bounds
        // are larger is clamped to 0.
        return Offset(
            max(0f, Size(touchTargetSize).width - (boundsSize shr 32).toInt()) / 2f,
            max(0f, Size(touchTargetSize).height - (boundsSize and 0xffffffffL).toInt()) / 2f
        )
    }

    /**
     * Suspends until something resumes the stored continuation; because it is cancellable,
     * cancelling the caller also ends the wait.
     */
    suspend fun awaitInputMode(mode: PointerEventPass): Any? = suspendCancellableCoroutine<Any?> {
        inputMode = mode
        waiter = it
    }

    suspend fun <T> runWithTimeout(timeoutMillis: Long, block: suspend ScopedDensity.() -> T): T {
        // With a zero or negative timeout, any waiter already stored is failed at once; the timer
        // job and the block still run afterwards.
        if (timeoutMillis <= 0L) {
            waiter?.resumeWith(Result.failure(InputTimeoutException(timeoutMillis)))
        }
        // The timer runs in the owner's handler scope rather than the caller's, so it keeps
        // counting while the block is suspended.
        val delayingJob = owner.handlerScope().launch {
            with(DelayedDismissJob(timeoutMillis, this@ScopedDensity)) { apply() }
        }
        try {
            return block()
        } finally {
            // Runs whether the block returns or throws, so a block that finishes before the
            // timeout leaves the waiter untouched.
            delayingJob.cancel(TimeoutJobCancellation)
        }
    }

    /**
     * Only an InputTimeoutException that propagates out of the block becomes null; any other
     * exception is rethrown.
     */
    suspend fun <T> runWithTimeoutOrNull(timeoutMillis: Long, block: suspend ScopedDensity.() -> T): T? = try {
        runWithTimeout(timeoutMillis, block)
    } catch (e: InputTimeoutException) {
        null
    }
}
