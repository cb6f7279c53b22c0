/*
 * Provides content lambdas for a setup screen: invoke receives the slot's scope, the Composer and
 * the changed bits, and draws an icon button, a button label or a text-field label depending on
 * kind. Each branch checks its scope receiver for null and lets the composer skip the body,
 * calling skipToGroupEnd when it does. isSelected and isServer steer what each branch shows, and
 * state is cast to the type its branch expects, so a mismatched state throws ClassCastException.
 */
package app.ui2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextFieldLabelScope;
import app.compose.SizeModifiers;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui3.Texts;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconButtonKt;
import de.caldebex.app.R;

/**
 * One class serves three content slots, chosen by kind. 0 draws a top-bar item from an Function0, and
 * 1 draws a button label from an optional Channel. Any other value draws a text-field label from a
 * MutableState holding a SourceType.
 */
public final class SetupFieldContent implements Function3 {
    /**
     * Fixed at construction; it selects both the branch and the type that state must have.
     */
    public final int kind;
    /**
     * A Function0, a possibly null Channel or a MutableState, depending on kind; invoke casts it
     * without checking.
     */
    public final Object state;
    public final boolean isSelected;
    public final boolean isServer;

    /**
     * Always builds a text-field label (kind 2), so the state must be a MutableState whose value
     * is a SourceType.
     */
    public SetupFieldContent(boolean z, boolean z2, MutableState mutableState) {
        this.kind = 2;
        this.isSelected = z;
        this.isServer = z2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Function0 value = (Function0) this.state;
                RowScope TopAppBar = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                // (i2 & 17) != 16 tells the composer whether the body must run; when it may skip,
                // skipToGroupEnd below keeps the group structure intact.
                if (composer.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    // The icon content is remembered under a fixed key with isServer captured, so
                    // recompositions reuse it rather than building a new lambda each time.
                    Function2 content = (Function2) ComposableLambdaKt.rememberComposableLambda(90548601, true, new SettingsComposeLambda(0, this.isServer), composer, 54);
                    // material's IconButton(onClick, modifier, enabled, interactionSource, content): R8 dropped the
                    // unused interactionSource; the mask 10 defaults it and the modifier.
                    IconButtonKt.IconButton(value, null, this.isSelected, null, content, composer, 24576, 10);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 1:
                app.catalog4.Channel channel2 = (app.catalog4.Channel) this.state;
                RowScope Button = (RowScope) obj;
                Composer buttonComposer = (Composer) obj2;
                int i3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (buttonComposer.shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    if (channel2 != null) {
                        // Each branch opens a replace group with its own key and both share the
                        // endReplaceGroup below, so switching between a Channel and none replaces
                        // the slot contents rather than mixing them.
                        buttonComposer.startReplaceGroup(1768512834);
                        app.next.ui.NextScreensKt.SourcePreview(0, buttonComposer);
                        SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 9), buttonComposer, 0);
                    } else {
                        buttonComposer.startReplaceGroup(1764161302);
                    }
                    buttonComposer.endReplaceGroup();
                    // Example: a MOVIE channel gives home_open_movie and any other channel
                    // ui_9551b722d7f8; with no channel, isSelected and isServer both true give
                    // home_load_action, and anything else gives add_own_source.
                    String stringResource = StringResources_androidKt.stringResource(channel2 != null ? channel2.content == app.catalog4.ContentType.MOVIE ? R.string.home_open_movie : R.string.ui_9551b722d7f8 : this.isSelected && this.isServer ? R.string.home_load_action : R.string.add_own_source, buttonComposer, 0);
                    // The mask 262142 has every bit but bit 0 set, the same value the field label
                    // below uses.
                    Texts.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    buttonComposer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                // Its value is read only when isSelected is true and isServer false, to tell a
                // playlist from a direct address.
                State mutableState = (MutableState) this.state;
                TextFieldLabelScope OutlinedTextField = (TextFieldLabelScope) obj;
                Composer fieldComposer = (Composer) obj2;
                int i4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(OutlinedTextField, "$this$OutlinedTextField");
                if (fieldComposer.shouldExecute((i4 & 17) != 16, i4 & 1)) {
                    String label;
                    // Selected: the server label when isServer, else the playlist or direct label
                    // by the current SourceType. Not selected: a localized string with a German
                    // fallback literal, again split by isServer.
                    if (this.isSelected) {
                        fieldComposer.startReplaceGroup(-971167367);
                        label = StringResources_androidKt.stringResource(this.isServer ? R.string.setup_address_label_server : (app.catalog4.SourceType) mutableState.getValue() == app.catalog4.SourceType.PLAYLIST ? R.string.setup_address_label_playlist : R.string.setup_address_label_direct, fieldComposer, 0);
                        fieldComposer.endReplaceGroup();
                    } else {
                        app.locale.LocalizedStrings localizedString = app.locale.LocalizedStrings.INSTANCE;
                        if (this.isServer) {
                            // These empty groups still give each branch its own group key, like
                            // the non-empty groups above.
                            fieldComposer.startReplaceGroup(-971158938);
                            fieldComposer.endReplaceGroup();
                            label = localizedString.getLocalizedString(R.string.ui_07a32005f617, "Serveradresse (HTTP oder HTTPS)");
                        } else {
                            fieldComposer.startReplaceGroup(-971156448);
                            fieldComposer.endReplaceGroup();
                            label = localizedString.getLocalizedString(R.string.ui_5f9e29107be6, "Adresse (HTTP oder HTTPS)");
                        }
                    }
                    Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, fieldComposer, 0, 0, 262142);
                } else {
                    fieldComposer.skipToGroupEnd();
                }
                // Returns Unit whether the body ran or was skipped.
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor used for kinds 0 and 1; the state must match the kind, and kind 1
     * accepts a null Channel.
     */
    public SetupFieldContent(Object obj, boolean z, boolean z2, int i) {
        this.kind = i;
        this.state = obj;
        this.isSelected = z;
        this.isServer = z2;
    }
}
