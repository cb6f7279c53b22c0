// Stand-in for one of the payment SDK's NFC scan screen actions (not served by any registry): see
// NfcEvent.
package app.nfc;

public final class ScanSucceeded implements NfcEvent {
}
