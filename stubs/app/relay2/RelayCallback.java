// Stand-in for kotlin.jvm.functions.Function1 (h = invoke), the handler RelayClient calls with each
// frame and each state; a thin name of z4.c_2.
package app.relay2;

public interface RelayCallback extends z4.c_2 {
}
