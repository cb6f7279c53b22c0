package app.ui4;

/** What a profile form is opened for: the profile card's actions, choosing a profile and adding one. */
public enum ProfileAction {
    RENAME,
    PIN,
    DELETE,
    CHILD,
    GRANT,
    RECOVERY,
    RECOVER,
    SELECT,
    CREATE
}
