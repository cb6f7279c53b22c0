// Stand-in for the payment SDK's 3DS2 challenge dispatcher (not served by any registry; the name is the
// one the decompiled code gives it): the component app.bsb.DispatchTask case 0 reads. Nothing creates one.
package app.bsb;

public final class ChallengeDispatcher {
    public Object component;
}
