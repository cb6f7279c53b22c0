package app.catalog4;

/** What the provider's login API says about the account: usable, inactive, expired or refused. */
public enum AccessState {
    ACTIVE,
    INACTIVE,
    EXPIRED,
    REJECTED
}
