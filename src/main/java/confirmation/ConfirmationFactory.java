/*
 * Holds form configuration, account metadata, an optional status bar color and a clock, and on
 * each create call turns them into a new i1_2 holder bound to the given SessionRepository.
 */
package confirmation;

import androidx.lifecycle.i1_2;

import app.confirmation.SessionRepository;

import app.ui.compose2.FormState;

import logging.Clock;

import metadata.AccountStateParcelable;

public final class ConfirmationFactory {
    public final FormState configuration;
    public final AccountStateParcelable paymentMethodMetadata;
    /**
     * May be null; it is copied into the holder unchanged.
     */
    public final Integer statusBarColor;
    public final Clock logger;

    public ConfirmationFactory(FormState config, AccountStateParcelable metadata,
            Integer statusBarColor, Clock clock) {
        this.configuration = config;
        this.paymentMethodMetadata = metadata;
        this.statusBarColor = statusBarColor;
        this.logger = clock;
    }

    public final i1_2 create(SessionRepository confirmationHandler) {
        FormState config = this.configuration;
        AccountStateParcelable metadata = this.paymentMethodMetadata;
        Clock clock = this.logger;
        i1_2 holder = new i1_2();
        holder.n = config;
        holder.o = metadata;
        holder.p = this.statusBarColor;
        holder.q = clock;
        holder.r = confirmationHandler;
        // The handler is attached to the same metadata stored in the holder, and only after all
        // five holder fields are set.
        confirmationHandler.attach(metadata);
        return holder;
    }
}
