// Stand-in for okhttp3.WebSocket under its shrunk name: the real okhttp3.WebSocket.
package c5;

public interface z_2 extends okhttp3.WebSocket {
}
