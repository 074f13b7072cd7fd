/*
 * Holds the adapter, listener and pending text across calls to CameraAdapter.awaitPairingResponse.
 * On resume, l stores the value, sets the sign bit of label and calls awaitPairingResponse again
 * with the adapter, two nulls and itself.
 */
package app.relay2;

import app.relay.CameraAdapter;

public final class ConnectContinuation extends r4.c_2 {
    public CameraAdapter adapterRef;
    public RelayWebSocketListener listener;
    public String pendingText;
    public Object result;
    public int label;
    public final CameraAdapter adapter;

    public ConnectContinuation(CameraAdapter cameraAdapter, r4.c_2 continuation) {
        super(continuation);
        this.adapter = cameraAdapter;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CameraAdapter.awaitPairingResponse(this.adapter, null, null, this);
    }
}
