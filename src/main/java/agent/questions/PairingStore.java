/*
 * Contract for a byte store: read by service name, write, remove.
 */
package agent.questions;

public interface PairingStore {
    byte[] read(String service);

    void remove();

    void write(byte[] data);
}
