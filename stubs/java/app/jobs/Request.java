// Stand-in for the payment SDK's places autocomplete request (not served by any registry): only helpers, the
// formatter TaskRunner kind 5 hands the predictions to.
package app.jobs;

import app.ui.common.UiHelpers;

public class Request {
    public UiHelpers helpers;
}
