package app.catalog3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import app.catalog4.LocalProfile;

import app.ui4.ProfileCardContent;
import app.ui4.ProfileState;
import app.ui4.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * Item content selected by switchId. Branch 0 renders a back stack entry inside an animated scope,
 * 1 renders a license card, and 2 renders a profile card. The roles and types of the fields differ
 * per branch. In the build: branch 2 (the profile chooser's cards, LicenseScreens.profileSettings);
 * 0 and 1 wait in LicenseListContentPending.java.
 */
public final class LicenseListContent implements Function4 {
    public final int switchId;
    public final Object licenses;
    public final Object licenseFilter;
    public final Object licenseTheme;
    public final MutableState scope;
    public final Object callbacks;

    public LicenseListContent(Object licenses, Object licenseFilter, Object licenseTheme, MutableState scope,
            State callbacks, int switchId) {
        this.switchId = switchId;
        this.licenses = licenses;
        this.licenseFilter = licenseFilter;
        this.licenseTheme = licenseTheme;
        this.scope = scope;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.switchId) {
            case 0:
            case 1:
                throw new UnsupportedOperationException("not in the build yet: LicenseListContent branch " + this.switchId + " (LicenseListContentPending, see pending/P3.tsv)");
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) first;
                    int index = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changedFlags = ((Number) fourth).intValue();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(lazyItemScope) ? 4 : 2;
                    }
                    if ((changedFlags & 48) == 0) {
                        changedFlags |= composer.changed(index) ? 32 : 16;
                    }
                    // The same flag rules apply as for the license cards.
                    if (composer.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
                        LocalProfile localProfile = (LocalProfile) ((List) this.licenses).get(index);
                        composer.startReplaceGroup(2061793954);
                        CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(94575999, true,
                                        new ProfileCardContent(localProfile, (ProfileState) this.licenseFilter,
                                                (FocusRequester) this.licenseTheme, (ProfileViewModel) this.callbacks, this.scope),
                                        composer, 54),
                                composer, 196614, 30);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always selects the profile branch (switchId 2); here callbacks holds the view model.
     */
    public LicenseListContent(List licenses, ProfileState licenseFilter, FocusRequester licenseTheme,
            ProfileViewModel callbacks, MutableState scope) {
        this.switchId = 2;
        this.licenses = licenses;
        this.licenseFilter = licenseFilter;
        this.licenseTheme = licenseTheme;
        this.callbacks = callbacks;
        this.scope = scope;
    }
}
