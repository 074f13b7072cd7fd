/*
 * Device variants; PairingMapper picks one per pairing record, defaulting to pro.
 */
package app.demo;

public enum MacModel {
    pro,
    mini,
    imac
}
