package app.lambdas;

import android.content.ClipboardManager;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import app.ui4.ClipboardUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The web payment dialog's copy button (StripeWebDialog builds kind 5, its one kind; nothing in the
 * tree held this class): copies the code of the still-valid handoff (ClipboardUtils.copyToClipboard),
 * remembers what it copied and flags a failed copy.
 */
public final class CopyCodeAction implements Function0 {
    public final MutableState handoffState;
    public final MutableLongState issuedAt;
    public final ClipboardManager clipboard;
    public final MutableState copiedText;
    public final MutableState copyFailed;
    public final int kind;

    public CopyCodeAction(MutableState handoffState, MutableLongState issuedAt, ClipboardManager clipboard, MutableState copiedText,
            MutableState copyFailed, int kind) {
        this.handoffState = handoffState;
        this.issuedAt = issuedAt;
        this.clipboard = clipboard;
        this.copiedText = copiedText;
        this.copyFailed = copyFailed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ClipboardUtils.copyToClipboard(handoffState, issuedAt, clipboard, copiedText, copyFailed);
        return Unit.INSTANCE;
    }
}
