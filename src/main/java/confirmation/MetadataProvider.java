/*
 * Dagger factory that builds either a ConfirmationFactory or a GooglePayClient from four
 * dependencies, depending on its kind. The kind is fixed by which constructor is used. get
 * resolves every dependency again on each call, so each call returns a new object.
 */
package confirmation;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.store.FontLoader;

import app.ui.compose2.FormState;

import com.stripe.android.core.ApiConfiguration;

import googlepay.GooglePayConfig;

import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

import logging.Clock;

import metadata.AccountStateParcelable;

import payments.CardBrandFilter;
import payments.CardFundingFilter;
import payments.GooglePayClient;

public final class MetadataProvider implements Factory {
    /**
     * 0 builds a ConfirmationFactory; any other value builds a GooglePayClient.
     */
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Factory instanceFactory;

    /**
     * For kind 0 the fourth argument becomes thirdProvider and the third becomes instanceFactory,
     * unlike the kind 1 constructor, which keeps the argument order.
     */
    public MetadataProvider(Factory firstProvider, Factory secondProvider, Factory instanceFactory,
            Provider thirdProvider) {
        this.kind = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.instanceFactory = instanceFactory;
        this.thirdProvider = thirdProvider;
    }

    public MetadataProvider(Factory firstProvider, Factory secondProvider, Factory thirdProvider,
            Factory instanceFactory) {
        this.kind = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.instanceFactory = instanceFactory;
    }

    public final Object get() {
        int kind = this.kind;
        Factory instanceFactory = this.instanceFactory;
        Provider thirdProvider = this.thirdProvider;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        switch (kind) {
            case 0: {
                // Dependencies are resolved in the order configuration, metadata, color, clock,
                // matching the ConfirmationFactory constructor.
                FormState configuration = (FormState) firstProvider.get();
                AccountStateParcelable metadata = (AccountStateParcelable) secondProvider.get();
                // Read as the instance factory's own instance; a null value is passed on as is.
                Integer statusBarColor = (Integer) instanceFactory.get();
                Clock logger = (Clock) thirdProvider.get();
                return new ConfirmationFactory(configuration, metadata, statusBarColor, logger);
            }
            default: {
                ApiConfiguration.State state = (ApiConfiguration.State) firstProvider.get();
                GooglePayConfig googlePayConfig = (GooglePayConfig) secondProvider.get();
                CardBrandFilter cardBrandFilter = (CardBrandFilter) thirdProvider.get();
                CardFundingFilter cardFundingFilter = (CardFundingFilter) instanceFactory.get();
                Object companion = GooglePayClient.Companion;
                // The FontLoader is built from the publishable key and the account id of the API
                // configuration state.
                FontLoader fontLoader = new FontLoader(state.publishableKey, state.stripeAccountId);
                // Compares the configured country code with the country of Locale.JAPAN, ignoring
                // case, so "jp" and "JP" both give true.
                boolean isJapan = StringsKt.equals(googlePayConfig.countryCode, Locale.JAPAN.getCountry(), true);
                List cardNetworks = googlePayConfig.cardNetworks;
                return new GooglePayClient(fontLoader, isJapan, cardNetworks, cardBrandFilter, cardFundingFilter);
            }
        }
    }
}
