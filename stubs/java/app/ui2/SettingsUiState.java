// Stand-in for the payment SDK's customer sheet state (not served by any registry), under the name the
// decompiled code gives it in app.ui2: its list, account status and four flags, and copy with a
// default mask (bit i set keeps field i: list, account status, then the four flags).
package app.ui2;

import app.account.AccountStatus;
import java.util.List;

public final class SettingsUiState {
    public final List items;
    public final AccountStatus accountStatus;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;

    public SettingsUiState(List items, AccountStatus accountStatus, boolean flag2, boolean flag3, boolean flag4, boolean flag5) {
        this.items = items;
        this.accountStatus = accountStatus;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
    }

    public static SettingsUiState copy(SettingsUiState state, List items, AccountStatus accountStatus, boolean flag2, boolean flag3, boolean flag4, boolean flag5, int mask) {
        return new SettingsUiState(
                (mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.accountStatus : accountStatus,
                (mask & 8) != 0 ? state.flag2 : flag2,
                (mask & 16) != 0 ? state.flag3 : flag3,
                (mask & 32) != 0 ? state.flag4 : flag4,
                (mask & 64) != 0 ? state.flag5 : flag5);
    }
}
