/*
 * Holds the inputs of one load request. On invoke it builds a ProfileAccessAction from the store,
 * page size, policy item, flag and first state, then passes it, with the scope, the other two
 * states, the context, the text and the profile, to ScreenComposablesKt.requestLoad.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.catalog4.LocalProfile;
import app.catalog2.SourceSelectionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deferred load request. Case 0 wraps ProfileAccessAction variant 0 and every other caseIndex uses
 * variant 1; the rest of the call is the same. It is a content-rules card's allow (0) or hide (1)
 * button (ContentSharingCard), run through ScreenComposablesKt.requestLoad.
 */
public final class DeferredAction implements Function0 {

    public final int caseIndex;
    public final SourceSelectionStore account;
    public final int pageSize;
    public final PolicyItem filter;
    public final boolean flag;
    public final MutableState stateA;
    public final CoroutineScope sheetContent;
    public final MutableState stateB;
    public final MutableState stateC;
    public final Context context;
    public final String text;
    public final LocalProfile options;
    /**
     * Arguments are stored by position: feedType in account, requirement in filter,
     * downloadCallback in flag, feedState in stateA, title in sheetContent, message and response
     * in stateB and stateC, menuScope in context, restoreState in text and searchFilter in
     * options.
     */
    public DeferredAction(SourceSelectionStore feedType, int pageSize, PolicyItem requirement, boolean downloadCallback, MutableState feedState, CoroutineScope title, MutableState message, MutableState response, Context menuScope, String restoreState, LocalProfile searchFilter, int caseIndex) {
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
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                MutableState access = this.stateA;
                SourceSelectionStore feedKey = this.account;
                int ends = this.pageSize;
                PolicyItem limit = this.filter;
                boolean starts = this.flag;
                // A new ProfileAccessAction is built on every invoke, so repeated calls hand
                // requestLoad separate instances over the same captured values.
                Function0 constructor = new ProfileAccessAction(feedKey, ends, limit, starts, access, 0);
                ScreenComposablesKt.requestLoad(this.sheetContent, this.stateB, this.stateC, this.context, this.text, this.options, constructor);
                return Unit.INSTANCE;
            default:
                // Apart from the variant passed at the end, these lines match case 0 step for
                // step, so a change to the call must be made in both branches.
                MutableState access2 = this.stateA;
                SourceSelectionStore feedKey2 = this.account;
                int ends2 = this.pageSize;
                PolicyItem limit2 = this.filter;
                boolean starts2 = this.flag;
                Function0 constructor2 = new ProfileAccessAction(feedKey2, ends2, limit2, starts2, access2, 1);
                ScreenComposablesKt.requestLoad(this.sheetContent, this.stateB, this.stateC, this.context, this.text, this.options, constructor2);
                return Unit.INSTANCE;
        }
    }
}
