package app.ui2;

import de.caldebex.app.R;

/**
 * One class serves three content slots, chosen by kind. 0 draws a top-bar item from an el.a_2, and
 * 1 draws a button label from an optional Channel. Any other value draws a text-field label from a
 * j1.y0_2 holding a SourceType.
 */
public final class SetupFieldContent implements el.e_2 {
    public final int kind;
    public final Object state;
    public final boolean isSelected;
    public final boolean isServer;

    /**
     * Always builds the text-field variant (kind 2).
     */
    public SetupFieldContent(boolean z, boolean z2, j1.y0_2 mutableState) {
        this.kind = 2;
        this.isSelected = z;
        this.isServer = z2;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        qk.y_2 unit;
        switch (this.kind) {
            case 0:
                el.a_2 value = (el.a_2) this.state;
                h0.x1_2 TopAppBar = (h0.x1_2) obj;
                j1.s_2 composer = (j1.s_2) obj2;
                int i2 = (Integer) obj3;
                fl.j_2.f(TopAppBar, "$this$TopAppBar");
                // If V rejects the call, only Y() runs and nothing is drawn. All three cases use
                // the same bit test on the last argument.
                if (composer.V(i2 & 1, (i2 & 17) != 16)) {
                    r1.d_2 content = r1.i_2.c(90548601, new SettingsComposeLambda(0, this.isServer), composer);
                    d1.h2_2.a(value, null, this.isSelected, content, composer, 24576, 10);
                    unit = qk.y_2.a;
                } else {
                    composer.Y();
                    unit = qk.y_2.a;
                }
                return unit;
            case 1:
                app.catalog4.Channel channel2 = (app.catalog4.Channel) this.state;
                h0.x1_2 Button = (h0.x1_2) obj;
                j1.s_2 buttonComposer = (j1.s_2) obj2;
                int i3 = (Integer) obj3;
                fl.j_2.f(Button, "$this$Button");
                if (buttonComposer.V(i3 & 1, (i3 & 17) != 16)) {
                    if (channel2 != null) {
                        // Each branch passes its own e0 constant, and both share the single
                        // q(false) below, so keep them paired if branches change.
                        buttonComposer.e0(1768512834);
                        app.next.ui.NextScreensKt.SourcePreview(0, buttonComposer);
                        h0.c_2.g(buttonComposer, h0.a2_2.s(x1.o_2.n, 9));
                    } else {
                        buttonComposer.e0(1764161302);
                    }
                    buttonComposer.q(false);
                    // With a channel, MOVIE content gets the movie text and everything else gets
                    // the generic text. Without one, the load action appears only when both
                    // selected and server; otherwise the add-own-source text is used.
                    String stringResource = cn.b_2.V(channel2 != null ? channel2.content == app.catalog4.ContentType.MOVIE ? R.string.home_open_movie : R.string.ui_9551b722d7f8 : this.isSelected && this.isServer ? R.string.home_load_action : R.string.add_own_source, buttonComposer);
                    g1.s4_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 0, 0, 262142);
                    unit = qk.y_2.a;
                } else {
                    buttonComposer.Y();
                    unit = qk.y_2.a;
                }
                return unit;
            default:
                j1.t2 mutableState = (j1.y0_2) this.state;
                h1.v_2 OutlinedTextField = (h1.v_2) obj;
                j1.s_2 fieldComposer = (j1.s_2) obj2;
                int i4 = (Integer) obj3;
                fl.j_2.f(OutlinedTextField, "$this$OutlinedTextField");
                if (fieldComposer.V(i4 & 1, (i4 & 17) != 16)) {
                    String label;
                    if (this.isSelected) {
                        fieldComposer.e0(-971167367);
                        // Server overrides the source type. Otherwise PLAYLIST gets its own label
                        // and every other type gets the direct label.
                        label = cn.b_2.V(this.isServer ? R.string.setup_address_label_server : (app.catalog4.SourceType) mutableState.getValue() == app.catalog4.SourceType.PLAYLIST ? R.string.setup_address_label_playlist : R.string.setup_address_label_direct, fieldComposer);
                        fieldComposer.q(false);
                    } else {
                        app.locale.LocalizedStrings localizedString = app.locale.LocalizedStrings.INSTANCE;
                        if (this.isServer) {
                            fieldComposer.e0(-971158938);
                            fieldComposer.q(false);
                            // The literal is only the fallback passed to getLocalizedString.
                            label = localizedString.getLocalizedString(R.string.ui_07a32005f617, "Serveradresse (HTTP oder HTTPS)");
                        } else {
                            fieldComposer.e0(-971156448);
                            fieldComposer.q(false);
                            label = localizedString.getLocalizedString(R.string.ui_5f9e29107be6, "Adresse (HTTP oder HTTPS)");
                        }
                    }
                    g1.s4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, fieldComposer, 0, 0, 262142);
                } else {
                    fieldComposer.Y();
                }
                return qk.y_2.a;
        }
    }

    /**
     * kind is taken as given, so state must match the type that case casts it to, and a null
     * Channel is allowed only for kind 1.
     */
    public SetupFieldContent(Object obj, boolean z, boolean z2, int i) {
        this.kind = i;
        this.state = obj;
        this.isSelected = z;
        this.isServer = z2;
    }
}
