package app.ui4;

// Pending piece of SourceSettingsContent (partial entry: the rest of invoke is in), moved here unchanged: the provider
// access check of a login-type source; reason in pending/P2.tsv.

final class SourceSettingsContentPending {
    public final Object invoke(Object obj, Object obj2) {
                if (rk.m_2.e0(new SourceType[]{SourceType.XTREAM, SourceType.XTREAM_API}).contains(sourceType)) {
                    composer.e0(2126382297);
                    j1.y0_2 accessChecked = this.$accessChecked;
                    // Once accessChecked is true, the button stays disabled until that state is
                    // reset elsewhere.
                    boolean checkEnabled = !busy && canEdit && !(Boolean) accessChecked.getValue();
                    x1.r_2 checkModifier = TaggedModifiers.minHeight(modifier, 48, 0.0F, 2, "source-check-access");
                    rl.y_2 accessController = this.$accessController;
                    // The cached StartLoadAction is rebuilt only when one of these five keys
                    // changes or nothing is cached yet. Any value it captures that is not a key
                    // here keeps its first instance.
                    boolean keysChanged = composer.i(accessController);
                    String sourceId = this.$sourceId;
                    keysChanged = keysChanged | composer.g(sourceId);
                    Context context = this.$context;
                    keysChanged = keysChanged | composer.i(context);
                    String sourceUrl = this.$sourceUrl;
                    keysChanged = keysChanged | composer.g(sourceUrl);
                    int sourceIndex = this.$sourceIndex;
                    keysChanged = keysChanged | composer.e(sourceIndex);
                    Object checkAction = composer.rememberedValue();
                    j1.y0_2 statusMessage = this.$statusMessage;
                    if (keysChanged || checkAction == emptyMarker) {
                        StartLoadAction startLoadAction = new StartLoadAction(accessController, accessChecked, statusMessage, sourceId,
                                context, sourceUrl, sourceIndex);
                        composer.updateRememberedValue(startLoadAction);
                        checkAction = startLoadAction;
                    }
                    g1.m_2.i((kotlin.jvm.functions.Function0) checkAction, checkModifier, checkEnabled, null, null, null, null,
                            r1.i_2.c(1445121344, new StateContentLambda(accessChecked, 8), composer), composer, 805306368, 504);
                    // The status line appears only when statusMessage holds text. Both arms open
                    // and close a group so the structure matches either way.
                    String status = (String) statusMessage.getValue();
                    if (status == null) {
                        composer.e0(2128083545);
                        composer.q(false);
                    } else {
                        composer.e0(2128083546);
                        app.ui3.Texts.text(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.e0(2118608458);
                    composer.q(false);
                }
    }
}
