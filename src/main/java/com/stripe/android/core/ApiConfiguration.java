/*
 * Holds the payment API's publishable key and optional account id as a parcelable value. Equality
 * and hashing cover both fields, and the live-mode check is derived from the key's prefix.
 */
package com.stripe.android.core;

import android.os.Parcel;
import android.os.Parcelable;

import creators.StateCreator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/** The payment SDK's API configuration; State is its publishable key and account. */
public final class ApiConfiguration {
    public static final class State implements Parcelable {
        /**
         * Parcels are read back through StateCreator kind 0. writeToParcel writes the key and then
         * the account id, so that creator has to read them in the same order.
         */
        public static final Parcelable.Creator<State> CREATOR = new StateCreator(0);
        public final String publishableKey;
        public final String stripeAccountId;

        public State(String publishableKey, String stripeAccountId) {
            Intrinsics.checkNotNullParameter(publishableKey, "publishableKey");
            this.publishableKey = publishableKey;
            this.stripeAccountId = stripeAccountId;
        }

        /**
         * Keeps the key of state and swaps in the given account id, which may be null.
         */
        public static State copyWithStripeAccountId(State state, String stripeAccountId) {
            String publishableKey = state.publishableKey;
            Intrinsics.checkNotNullParameter(publishableKey, "publishableKey");
            return new State(publishableKey, stripeAccountId);
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            return Intrinsics.areEqual(this.publishableKey, state.publishableKey) && Intrinsics.areEqual(this.stripeAccountId, state.stripeAccountId);
        }

        public final boolean isLiveMode() {
            // This is a case-sensitive prefix check. A key starting with pk_test is not live and
            // any other key is: pk_test_abc gives false and pk_live_abc gives true.
            return !StringsKt.startsWith(this.publishableKey, "pk_test", false);
        }

        public int hashCode() {
            // Computes the key's hash times 31, plus the account id's hash or 0 when the id is
            // null. This matches equals, which compares the same two fields.
            int hash = this.publishableKey.hashCode() * 31;
            String accountId = this.stripeAccountId;
            return hash + (accountId == null ? 0 : accountId.hashCode());
        }

        public String toString() {
            return String.join("", "State(publishableKey=", this.publishableKey, ", stripeAccountId=", this.stripeAccountId, ")");
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(this.publishableKey);
            dest.writeString(this.stripeAccountId);
        }
    }
}
