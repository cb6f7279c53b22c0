// Stand-in for Google Play services' TaskCompletionSource (play-services-tasks, not served): its task takes the
// result or the failure of a remote call.
package tasks;

public final class TaskSource {
    public final Task task = new Task();

    /** The task a remote call completes: a result or an exception. */
    public static final class Task {
        public Object result;
        public Exception exception;

        public void setResult(Object result) {
            this.result = result;
        }

        public void setException(Exception exception) {
            this.exception = exception;
        }
    }
}
