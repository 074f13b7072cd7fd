// Stand-in for kotlin.coroutines.Continuation with kotlin.coroutines.resume(value), the
// continuation that a waiting caller is resumed through (L4.f_2 implements it).
package app.coroutines;

public interface ResumeHandle extends Continuation {

    /** resume(value): resumeWith(Result.success(value)); a success Result is the value itself. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
