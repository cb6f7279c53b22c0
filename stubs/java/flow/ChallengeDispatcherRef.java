// Stand-in for the payment SDK's 3DS2 challenge dispatcher reference (not served by any registry;
// the name is the one the decompiled code gives it). Only its type is used: the challenge header's
// restart lambda (DispatchFunction2 kind 1) holds one and hands it back to ChallengeHeader.show.
package flow;

public final class ChallengeDispatcherRef {
}
