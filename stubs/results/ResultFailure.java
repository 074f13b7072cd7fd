// Stand-in for kotlin.Result.Failure under another name (l4.k_2 implements it).
package results;

public interface ResultFailure {
}
