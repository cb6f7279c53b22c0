/*
 * Holds what a financial-connections launch needs. The API configuration and session secret are
 * required and null-checked, while the session context and pre-collected consent may be null.
 * equals compares all four fields; hashCode folds them with multiplier 31, and a null optional
 * field counts as 0. toString prints every field, including the session secret as is.
 */
package app.bankaccount.collect;

import com.stripe.android.core.ApiConfiguration;

import connections.CatalogCache;
import connections.PreCollectedConsent;

import kotlin.jvm.internal.Intrinsics;

public final class OpenConnectionsFlow extends ThrottledOperation {
    public final ApiConfiguration.State apiConfiguration;
    public final CatalogCache elementsSessionContext;
    public final String financialConnectionsSessionSecret;
    public final PreCollectedConsent preCollectedConsent;

    /**
     * The parameter order (configuration, secret, cache, consent) differs from the field
     * declaration order. equals and hashCode follow the parameter order.
     */
    public OpenConnectionsFlow(ApiConfiguration.State apiConfiguration$State, String str, CatalogCache catalogCache, PreCollectedConsent preCollectedConsent) {
        Intrinsics.checkNotNullParameter(apiConfiguration$State, "apiConfiguration");
        Intrinsics.checkNotNullParameter(str, "financialConnectionsSessionSecret");
        this.apiConfiguration = apiConfiguration$State;
        this.financialConnectionsSessionSecret = str;
        this.elementsSessionContext = catalogCache;
        this.preCollectedConsent = preCollectedConsent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenConnectionsFlow)) {
            return false;
        }
        OpenConnectionsFlow openConnectionsFlow = (OpenConnectionsFlow) obj;
        if (!Intrinsics.areEqual(this.apiConfiguration, openConnectionsFlow.apiConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.financialConnectionsSessionSecret, openConnectionsFlow.financialConnectionsSessionSecret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elementsSessionContext, openConnectionsFlow.elementsSessionContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preCollectedConsent, openConnectionsFlow.preCollectedConsent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: configuration hash 1, secret hash 2, and both optional fields null. (1*31+2)*31
        // = 1023, then (1023+0)*31 = 31713, then 31713+0 gives 31713.
        int hashWithString = (this.apiConfiguration.hashCode() * 31 + this.financialConnectionsSessionSecret.hashCode()) * 31;
        CatalogCache catalogCache = this.elementsSessionContext;
        int i = 0;
        int hashCode = (hashWithString + (catalogCache == null ? 0 : catalogCache.hashCode())) * 31;
        PreCollectedConsent consent = this.preCollectedConsent;
        if (consent != null) {
            i = consent.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "OpenConnectionsFlow(apiConfiguration=" + this.apiConfiguration + ", financialConnectionsSessionSecret=" + this.financialConnectionsSessionSecret + ", elementsSessionContext=" + this.elementsSessionContext + ", preCollectedConsent=" + this.preCollectedConsent + ")";
    }
}
