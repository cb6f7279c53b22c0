// Stand-in for Google Play services' TaskUtil (play-services-base, not served): a successful status completes the
// task with the result, any other fails it with a StatusException (ApiException) of that status.
package app.parcel2;

import api.StatusException;
import com.google.android.gms.common.api.Status;
import tasks.TaskSource;

public final class TaskResults {
    private TaskResults() {
    }

    public static void setResultOrApiException(Status status, Object result, TaskSource source) {
        if (status.isSuccess()) {
            source.task.setResult(result);
        } else {
            source.task.setException(new StatusException(status));
        }
    }
}
