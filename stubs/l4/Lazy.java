// Stand-in for kotlin.Lazy under its real simple name (l4.n_2 implements it).
package l4;

public interface Lazy extends kotlin.Lazy<Object> {
}
