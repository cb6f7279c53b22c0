// Stand-in for a payment-SDK value a dagger provider hands out (not served by any registry; the
// name is the one the decompiled code gives it). Only its type is used.
package playback;

public interface DecryptedSource {
}
