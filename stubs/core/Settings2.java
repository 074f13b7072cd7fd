// Stand-in for kotlin.Function (the marker interface of all function types) under another name: the
// supertype of the app's functional.Func1..Func4 (a thin subtype of l4.e_2).
package core;

public interface Settings2 extends l4.e_2 {
}
