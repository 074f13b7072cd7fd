// Stand-in for kotlin.jvm.internal.Lambda under another name (a thin subtype of A4.k_2).
package internal;

public abstract class Lambda extends A4.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
