// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its real simple name (a thin subtype of A4.h_2).
package A4;

public class FunctionReferenceImpl extends h_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
