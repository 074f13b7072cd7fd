/*
 * Each constant's code becomes the last segment of Sealer's associated data.
 */
package agent.questions;

public enum MessageKind {


    phoneToMac("p2m"),
    macToPhone("m2p"),
    push("push"),
    stash("stash");

    public final String code;


    private MessageKind(String code) {
        this.code = code;
    }

}
