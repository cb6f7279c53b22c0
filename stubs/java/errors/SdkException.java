// Stand-in for the payment SDK's exception base (not served by any registry; the name is the one the decompiled code
// gives it): the static code app.ui4.ActionHandler kind 11 reads (never set).
package errors;

public class SdkException extends Exception {
    public static int code;
}
