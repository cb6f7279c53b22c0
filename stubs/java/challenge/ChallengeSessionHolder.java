// Stand-in for the payment SDK's list of challenge choices (not served by any registry; the name
// is the one the decompiled code gives it): the entries confirmation.ConfirmationLambda's default
// kind picks from. Nothing in the app creates one.
package challenge;

import java.util.List;

public class ChallengeSessionHolder {
    public List entries;
}
