// Stand-in for the payment SDK's list of challenge choices (not served by any registry; the name
// is the one the decompiled code gives it): the entries confirmation.ConfirmationLambda's default
// kind picks from, and the session whose loading flag app.ui4.ScheduleItem kind 1 reads. Nothing in
// the app creates one.
package challenge;

import java.util.List;

public class ChallengeSessionHolder {
    public List entries;
    public final ChallengeSession session = new ChallengeSession();

    public ChallengeSession session() {
        return session;
    }
}
