// Stand-in for a payment-SDK state class under the name the decompiled code gives it in app.completion (not
// served by any registry): only its type is used (ComposableLambda kind 0 hands it to DecryptingInputStream.show).
package app.completion;

public final class AnimatedSettingsContent {
}
