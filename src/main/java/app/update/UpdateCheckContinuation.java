package app.update;

import java.net.HttpURLConnection;

import wk.c_2;

public final class UpdateCheckContinuation extends c_2 {
    public final UpdateManager outer;
    public HttpURLConnection connection;
    public Object result;
    public int label;

    public UpdateCheckContinuation(UpdateManager outer, c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so requestUrl continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return UpdateManager.requestUrl(this.outer, null, null, this);
    }
}
