/*
 * Back callback that runs the Action in handler on every back press; handler must be assigned
 * before the first press.
 */
package app.backhandling;

import backcallback.BackCallbackBase;

import functions.Action;

import app.helpers.UiHelpers;

public final class BackHandlerCallback extends BackCallbackBase {

    public Action handler;

    public BackHandlerCallback(UiHelpers fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final void handleOnBackPressed() {
        handler.invoke();
    }
}
