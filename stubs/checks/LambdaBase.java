// Stand-in for kotlin.jvm.internal.Lambda under another name (a thin subtype of A4.k_2).
package checks;

public abstract class LambdaBase extends A4.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
