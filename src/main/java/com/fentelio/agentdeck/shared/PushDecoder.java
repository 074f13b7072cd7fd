/*
 * Opens encrypted push payloads for a paired device. decryptPush reads the sealed string under "e"
 * and rejects a payload whose optional "dev" entry names another device. It then derives session
 * keys from the pairing, builds additional data from the deck id, the device id and
 * MessageKind.push, opens the payload with Sealer and parses the plaintext as PushContent.
 * matchPush tries each pairing in list order with decryptPush and returns the first that succeeds.
 */
package com.fentelio.agentdeck.shared;

import A4.j_2;

import app.question.ui.PairingKeys;

import agent.questions.ByteBlob;
import agent.questions.CryptoException;
import agent.questions.DecodeException;
import agent.questions.JsonCodec;
import agent.questions.MessageKind;
import agent.questions.NotificationOpened;
import agent.questions.Sealer;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class PushDecoder {
    public static PushContent decryptPush(Map userInfo, PairingRecord pairing) throws DecodeException, CryptoException {
        String sealed;
        MessageKind message = MessageKind.push;
        j_2.e(userInfo, "userInfo");
        // A missing pairing is rejected before the payload is looked at. Each failure is a
        // DecodeException with a short reason.
        if (pairing == null) {
            throw new DecodeException("Not paired");
        }
        String targetDevice = null;
        Object sealedValue = userInfo.get("e");
        if (sealedValue instanceof String) {
            sealed = (String) sealedValue;
        } else {
            sealed = null;
        }
        if (sealed == null) {
            throw new DecodeException("No sealed payload");
        }
        Object deviceValue = userInfo.get("dev");
        // A missing or non-string "dev" leaves targetDevice null, and the payload is then accepted
        // for any device. Only a string different from pairing.deviceId is rejected.
        if (deviceValue instanceof String) {
            targetDevice = (String) deviceValue;
        }
        String deviceId = pairing.deviceId;
        if (targetDevice != null && !targetDevice.equals(deviceId)) {
            throw new DecodeException("For another device");
        }
        app.compat.SessionKeyPair sessionKeys = PairingKeys.deriveSessionKeys(pairing);
        String aad = Sealer.buildAad(pairing.deckId, deviceId, message);
        // Sealer.open receives the sealed text, the M component of the derived session keys and
        // the additional-data string built just above.
        byte[] plaintext = Sealer.open(sealed, (ByteBlob) sessionKeys.M, aad);
        return (PushContent) JsonCodec.json.b(new String(plaintext, I4.a_2.a), PushContent.Companion.serializer());
    }

    // Returns the first pairing whose keys open the payload, with its content.
    public static NotificationOpened matchPush(Map userInfo, List pairings) {
        j_2.e(userInfo, "userInfo");
        j_2.e(pairings, "pairings");
        // When "e" is missing or not a string, no pairing is tried at all, since decryptPush would
        // reject each one for the same reason.
        if (!(userInfo.get("e") instanceof String)) {
            return null;
        }
        Iterator it = pairings.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            PairingRecord pairingRecord = (PairingRecord) it.next();
            // Any exception, including a device mismatch or a failed opening, moves on to the next
            // pairing. No error escapes this method, and null means that no pairing matched.
            try {
                return new NotificationOpened(pairingRecord, decryptPush(userInfo, pairingRecord));
            } catch (Exception unused) {
            }
        }
    }
}
