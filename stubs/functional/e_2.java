// Stand-in for kotlin.jvm.functions.Function2 under another name (thin subtype of z4.e_2, which holds it).
package functional;

public interface e_2 extends z4.e_2 {
}
