// Stand-in for the payment SDK's challenge session state (not served by any registry; the name is
// ours, the decompiled code only reads it through ChallengeSessionHolder.session()). Only the flag
// app.ui4.ScheduleItem kind 1 reads; it never loads.
package challenge;

public class ChallengeSession {
    public boolean loading;
}
