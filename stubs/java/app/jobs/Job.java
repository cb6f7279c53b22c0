// Stand-in for the payment SDK's places autocomplete job (not served by any registry): only options.value, the
// query text TaskRunner kind 5 formats the predictions for.
package app.jobs;

public class Job {
    public final Options options = new Options();

    public static final class Options {
        public String value;
    }
}
