/*
 * Carries requestSessionInfo's suspended state. accountKey, deadline, nonce and session hold its
 * locals between resumes, and invokeSuspend stores the result, sets label's top bit and calls
 * requestSessionInfo again with null arguments to continue from this frame.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestSessionInfoContinuation extends ContinuationImpl {
    public String accountKey;
    public long deadline;
    public int label;
    public String nonce;
    public final SessionStore service;
    public SessionStore session;
    public Object result;

    public RequestSessionInfoContinuation(SessionStore service, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.requestSessionInfo(null, null, this);
    }
}
