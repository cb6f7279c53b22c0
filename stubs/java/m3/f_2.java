// Stand-in for a piece of the payment SDK's attestation graph under its R8 name (not served by any registry): what
// the attestation view-model factory (app.ui4.SourceEditorLambda's last branch) builds or hands on; R8 merged
// the SDK's DefaultPrefsRepository into the same class (its Context n, which app.catalog2.TaskDispatcher kind
// 21 opens the "DefaultPrefsRepository" preferences with).
package m3;

/** The attestation repository; it attests nothing. */
public final class f_2 {
    /** An R8-merged slot: the Context of the merged DefaultPrefsRepository (TaskDispatcher 21 casts it); nothing sets it here. */
    public Object n;

    public f_2(ce.o_2 client, ce.c_2 reporter, fe.d_2 durationProvider) {
    }

    /** An R8-merged slot: app.ui4.CallbackAdapter2 25 reads an analytics event factory (fe.b_2) from it, CoroutineStateMachine 13 an image loader (u6.s_2); nothing sets it here. */
    public Object p_3;

    /** Hands on a challenge event (app.ui4.CallbackAdapter2 25); the stand-in drops it. */
    public void H(Object event) {
    }

    /** Wraps an analytics event for H (app.ui4.CallbackAdapter2 25); the stand-in answers the event itself. */
    public static Object A(Object event) {
        return event;
    }

    /** An R8-merged slot: the error listener (pi.c_2) app.ui4.SuspendTask kind 12 tells of a failed fetch, beside n, the address it fetches; nothing sets it here. */
    public Object o;

    /** The Link attestation call app.account.AccountSuspendAction 21 makes for a key and value; the stand-in attests nothing: it answers a failure. */
    public static Object p(f_2 owner, String key, String value) {
        return kotlin.ResultKt.createFailure(new IllegalStateException("Attestation is not available."));
    }
}
