// Stand-in for Google Play services' Status (play-services-base, not served): a status code; s is
// RESULT_INTERNAL_ERROR (code 8), the status a failed wallet call reports.
package com.google.android.gms.common.api;

public final class Status {
    public static final Status s = new Status(8);
    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }
}
