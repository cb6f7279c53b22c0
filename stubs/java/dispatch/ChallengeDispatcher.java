// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the payment-options state's challenge dispatcher (app.di.DependencyProvider case 12). Only its type is used.
package dispatch;

public class ChallengeDispatcher {
}
