// Stand-in for kotlin.ResultKt under another name (a thin subtype of l4.a_2; failure = createFailure).
package results;

public class ResultSupport extends l4.a_2 {
    protected ResultSupport() {
    }

    public static Object failure(Throwable exception) {
        return b(exception);
    }
}
