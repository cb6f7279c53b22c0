/*
 * Holds one shared ActionRowConfig, built once at class load from 8.
 */
package app.attestation;

import app.ui.compose2.ActionRowConfig;

public abstract class Defaults {

    public static final ActionRowConfig DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = new ActionRowConfig(8);
    }
}
