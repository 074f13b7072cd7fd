// Stand-in for kotlin.jvm.internal.Lambda (extends the kotlin-stdlib class).
package A4;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
