// Stand-in for a payment-SDK bank-account picker state (not served by any registry; the name is the one the decompiled
// code gives it): the selected account and the copy app.ui4.ActionHandler kinds 22-24 and 26 make (mask bit 5 clear
// takes the selected account id, bit 15 the valid flag, bit 16 the account being opened); it holds only those.
package walletui;

public class ChallengeSessionHolder {
    public String selectedId;
    public Boolean valid;
    public String openingId;

    public Object selectedAccount() {
        return null;
    }

    public static ChallengeSessionHolder copy(ChallengeSessionHolder state, Object first, String selectedId, boolean third,
            Boolean valid, String openingId, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth,
            Object eleventh, int mask) {
        ChallengeSessionHolder copy = new ChallengeSessionHolder();
        copy.selectedId = (mask & (1 << 5)) != 0 ? state.selectedId : selectedId;
        copy.valid = (mask & (1 << 15)) != 0 ? state.valid : valid;
        copy.openingId = (mask & (1 << 16)) != 0 ? state.openingId : openingId;
        return copy;
    }
}
