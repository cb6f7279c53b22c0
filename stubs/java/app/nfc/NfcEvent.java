// Stand-in for the payment SDK's NFC scan screen actions (not served by any registry; the names are
// the ones the decompiled code gives them): what ActionDispatcher's NFC branch, the scan view
// model's handleViewAction, tells apart.
package app.nfc;

public interface NfcEvent {
}
