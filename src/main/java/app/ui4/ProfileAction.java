package app.ui4;

/**
 * What a profile form is opened for: choosing a profile, adding one and the profile card's actions.
 * The order is the one PinSettingsAction's submit dispatches on (by ordinal: 0 select, 1 create,
 * 2 rename, 3 PIN, 4 delete, 5 child, 6 grant, 7 recovery key, 8 recover).
 */
public enum ProfileAction {
    SELECT,
    CREATE,
    RENAME,
    PIN,
    DELETE,
    CHILD,
    GRANT,
    RECOVERY,
    RECOVER
}
