// Stand-in for the kotlinx.coroutines builder functions under the names launch, runBlocking,
// createJob (Job()) and createScope (CoroutineScope(context)); handed on to L4.z_2 and
// kotlinx-coroutines.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class Coroutines {

    /** launch$default: bit 1 of mask leaves out context, bit 2 leaves out start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return (Job) L4.z_2.s(scope, context, start, block, mask);
    }

    /** Runs block on context and blocks the calling thread until it ends. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin callers get the InterruptedException as it is; Java sees no checked exception.
            throw Coroutines.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** Job(): a failing child cancels the job. */
    public static CoroutineJob createJob() {
        return new L4.z_2.CompletableJobImpl(null, false);
    }

    public static Q4.c_2 createScope(CoroutineContext context) {
        return L4.z_2.a(context);
    }
}
