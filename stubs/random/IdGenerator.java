// Stand-in for kotlin.random.Random (Default = the companion; source.next() = Random.Default.nextInt()),
// handed on to kotlin-stdlib.
package random;

public class IdGenerator {
    public static final kotlin.random.Random.Default Default = kotlin.random.Random.Default;
    public static final IdGenerator source = new IdGenerator();

    protected IdGenerator() {
    }

    /** nextInt */
    public int next() {
        return Default.nextInt();
    }
}
