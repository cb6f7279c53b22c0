package app.ui4;

import android.content.Context;

import callbacks.Action;
import concurrent.LaunchScope;
import core.UnitValue;
import app.catalog4.LocalProfile;
import runtime.StateHolder;
import app.catalog2.SourceSelectionStore;

/**
 * Deferred load request. Case 0 wraps ProfileAccessAction variant 0 and every other caseIndex uses
 * variant 1; the rest of the call is the same.
 */
public final class DeferredAction implements Action {

    public final int caseIndex;
    public final SourceSelectionStore account;
    public final int pageSize;
    public final ProfileTarget filter;
    public final boolean flag;
    public final StateHolder stateA;
    public final LaunchScope sheetContent;
    public final StateHolder stateB;
    public final StateHolder stateC;
    public final Context context;
    public final String text;
    public final LocalProfile options;
    public DeferredAction(SourceSelectionStore feedType, int pageSize, ProfileTarget requirement, boolean downloadCallback, StateHolder feedState, LaunchScope title, StateHolder message, StateHolder response, Context menuScope, String restoreState, LocalProfile searchFilter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.account = feedType;
        this.pageSize = pageSize;
        this.filter = requirement;
        this.flag = downloadCallback;
        this.stateA = feedState;
        this.sheetContent = title;
        this.stateB = message;
        this.stateC = response;
        this.context = menuScope;
        this.text = restoreState;
        this.options = searchFilter;
    }
    @Override
    public final Object run() {
        switch (this.caseIndex) {
            case 0:
                StateHolder access = this.stateA;
                SourceSelectionStore feedKey = this.account;
                int ends = this.pageSize;
                ProfileTarget limit = this.filter;
                boolean starts = this.flag;
                Action constructor = new ProfileAccessAction(feedKey, ends, limit, starts, access, 0);
                // The built action is passed to requestLoad as its last argument, after the sheet
                // scope, the two other holders, context, text and profile.
                ScreenComposablesKt.requestLoad(this.sheetContent, this.stateB, this.stateC, this.context, this.text, this.options, constructor);
                return UnitValue.INSTANCE;
            default:
                StateHolder access2 = this.stateA;
                SourceSelectionStore feedKey2 = this.account;
                int ends2 = this.pageSize;
                ProfileTarget limit2 = this.filter;
                boolean starts2 = this.flag;
                Action constructor2 = new ProfileAccessAction(feedKey2, ends2, limit2, starts2, access2, 1);
                ScreenComposablesKt.requestLoad(this.sheetContent, this.stateB, this.stateC, this.context, this.text, this.options, constructor2);
                return UnitValue.INSTANCE;
        }
    }
}
