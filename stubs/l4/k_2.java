// Stand-in for kotlin.Result.Failure: the failure value that l4.a_2.b (createFailure) makes.
package l4;

/**
 * This is not Kotlin's Result.Failure, so kotlin.ResultKt.throwOnFailure does not throw for it.
 */
public final class k_2 implements java.io.Serializable, results.ResultFailure {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((k_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
