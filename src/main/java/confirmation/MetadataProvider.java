package confirmation;

import app.store.FontLoader;

import app.ui.compose2.FormState;

import com.stripe.android.core.ApiConfiguration;

import googlepay.GooglePayConfig;

import java.util.List;
import java.util.Locale;

import logging.Clock;

import metadata.AccountStateParcelable;

import payments.CardBrandFilter;
import payments.CardFundingFilter;
import payments.GooglePayClient;

/**
 * Provider with two recipes chosen by kind: 0 builds a ConfirmationFactory and 1 builds a
 * GooglePayClient. The constructor used fixes kind.
 */
public final class MetadataProvider implements bk.d_2 {
    public final int kind;
    public final bk.h firstProvider;
    public final bk.h secondProvider;
    public final bk.h thirdProvider;
    public final bk.e_2 instanceFactory;

    /**
     * Kind 0: the third argument is the instance factory and the fourth is a plain provider.
     */
    public MetadataProvider(bk.e_2 firstProvider, bk.e_2 secondProvider, bk.e_2 instanceFactory,
            bk.h thirdProvider) {
        this.kind = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.instanceFactory = instanceFactory;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Kind 1: the last argument is the instance factory.
     */
    public MetadataProvider(bk.e_2 firstProvider, bk.e_2 secondProvider, bk.e_2 thirdProvider,
            bk.e_2 instanceFactory) {
        this.kind = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.instanceFactory = instanceFactory;
    }

    public final Object get() {
        int kind = this.kind;
        bk.e_2 instanceFactory = this.instanceFactory;
        bk.h thirdProvider = this.thirdProvider;
        bk.h secondProvider = this.secondProvider;
        bk.h firstProvider = this.firstProvider;
        switch (kind) {
            case 0: {
                FormState configuration = (FormState) firstProvider.get();
                AccountStateParcelable metadata = (AccountStateParcelable) secondProvider.get();
                // Read from field n instead of through get(); a null value is passed on as is.
                Integer statusBarColor = (Integer) instanceFactory.n;
                Clock logger = (Clock) thirdProvider.get();
                return new ConfirmationFactory(configuration, metadata, statusBarColor, logger);
            }
            default: {
                ApiConfiguration.State state = (ApiConfiguration.State) firstProvider.get();
                GooglePayConfig googlePayConfig = (GooglePayConfig) secondProvider.get();
                CardBrandFilter cardBrandFilter = (CardBrandFilter) thirdProvider.get();
                CardFundingFilter cardFundingFilter = (CardFundingFilter) instanceFactory.n;
                Object companion = GooglePayClient.Companion;
                FontLoader fontLoader = new FontLoader(state.n, state.o);
                // Compared with the country code of Locale.JAPAN, "JP".
                boolean isJapan = ol.t_2.j0(googlePayConfig.countryCode, Locale.JAPAN.getCountry(), true);
                List cardNetworks = googlePayConfig.cardNetworks;
                return new GooglePayClient(fontLoader, isJapan, cardNetworks, cardBrandFilter, cardFundingFilter);
            }
        }
    }
}
