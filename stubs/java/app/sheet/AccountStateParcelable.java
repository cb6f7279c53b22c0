// Stand-in for the payment sheet's saved state (not served by any registry): the constructor
// app.ui.MultiTypeParcelCreator kind 22 calls when it reads one from a parcel.
package app.sheet;

public class AccountStateParcelable {
    /**
     * The empty body keeps none of these values, so an instance read from a parcel carries no
     * state, whereas the payment sheet's saved state holds what it is given.
     */
    public AccountStateParcelable(app.model.CustomerInfo customer, app.payment.PaymentMethodInfo paymentMethod,
            boolean flagA, boolean flagB, boolean flagC, java.util.List<TagKind> tags, java.util.List<String> labels,
            app.elements.ElementsInfo elementsInfo, String first, String second, app.payment.MandateInfo mandate,
            app.options.OptionalParameter parameter, java.util.List<LabeledOption> params, java.util.List itemParams,
            ParcelableHolderR intent, boolean flagD, app.payment.SheetMode sheetMode, app.model.SettingsKey settingsKey,
            com.stripe.android.model.LinkBrand linkBrand, app.paymentsheet2.CacheEntry cacheEntry,
            app.connections.ConnectionsInfo financialConnections, app.connect.ConnectMode connectMode,
            app.config.SheetConfiguration configuration, app.config.ExtraParams extraParams, java.util.Map cardMap,
            boolean flagE, app.model.ChallengeArgs challengeArgs, boolean flagF, app.model.DefaultsInfo defaults,
            boolean flagG, app.payment.PaymentSheetAppearance appearance, String groupId,
            AuthFlowCoordinator coordinator, ParcelableMapHolderA cachedData, app.model.ExternalSource externalSource,
            boolean flagH, boolean flagI, boolean flagJ, boolean flagK, boolean flagL, String city, boolean flagM,
            java.util.List childParams, boolean flagN, app.payment.FlowKind flowKind,
            com.stripe.android.core.ApiConfiguration.State state) {
    }
}
