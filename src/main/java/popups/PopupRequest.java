package popups;

import kotlinx.coroutines.CompletableDeferred;

/** Written from diagnostics.MultiLambda 20: the request whose pending job it completes. */
public class PopupRequest {
    public CompletableDeferred pendingJob;
}
