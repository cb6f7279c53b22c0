// Stand-in for a payment-SDK API failure (a bad answer) under its R8 name wd.c_2 (not served by any registry): built by
// app.resultkt.CommonUtils.mapToFailure with a status code, a status, an error, its message, its cause and headers;
// only the message and cause are kept. Nothing throws one: no SDK request is ever made.
package wd;

public class c_2 extends f_2 {
    public c_2(int code, int status, Object error, String message, Throwable cause, Object headers) {
        super(message, cause);
    }
}
