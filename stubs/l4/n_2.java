// Stand-in for kotlin.Lazy (extends the kotlin-stdlib interface and its other names).
package l4;

public interface n_2 extends kotlin.Lazy<Object>, Lazy {
}
