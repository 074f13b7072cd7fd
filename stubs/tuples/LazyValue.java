// Stand-in for kotlin.Lazy under another name (l4.n_2 implements it).
package tuples;

public interface LazyValue extends kotlin.Lazy<Object> {
}
