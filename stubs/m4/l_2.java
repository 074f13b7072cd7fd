// Stand-in for kotlin.collections.ArrayDeque (a resizable list; no members are called on it).
package m4;

public class l_2 extends java.util.ArrayList {
}
