/*
 * Composes the app-update prompt and installs a downloaded package. UpdateFlow remembers an
 * UpdateManager, a coroutine scope and five state holders, launches an effect keyed on the manager
 * with the first holder, and shows an alert dialog only once that holder contains UpdateParams.
 * installApk either opens the package installer through startInstall or, where the app may not yet
 * install packages, sends the user to the unknown-sources setting through the launcher; any
 * failure sets the passed state to true.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import app.next.ui.SettingsAction;

import app.source.PaymentCoroutine;

import app.ui.compose.LambdaAdapter;

import screens.ContentLambdaGroup;

import app.ui4.SceneContentLambda;

import app.ui5.ComposeLambda;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.Buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import java.io.File;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.compose.ActivityResultRegistryKt;

public abstract class UpdateInstallerKt {
    public static final void UpdateFlow(int i, Composer composer) {
        composer = composer.startRestartGroup(685835428);
        // Nonzero change flags force the body; with i == 0 the composer may skip and keep the last
        // output.
        if (composer.shouldExecute(i != 0, i & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each rememberedValue call reads the next slot in order, so these remembers must run
            // in the same sequence every pass or they would read one another's values.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Created only on the first pass, from the application context, so the manager
                // never keeps the composition's own context.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                rememberedValue = new UpdateManager(applicationContext);
                composer.updateRememberedValue(rememberedValue);
            }
            UpdateManager updateManager = (UpdateManager) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
            rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Holds the UpdateParams read below; null keeps the dialog hidden.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // This and the next three holders become showDialog, showProgress, progress and
                // errorState in UpdateDialogContent; the two flags start false and the other two
                // null.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState3 = (MutableState) rememberedValue2;
            rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState4 = (MutableState) rememberedValue2;
            rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState5 = (MutableState) rememberedValue2;
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            boolean changed = composer.changedInstance(context);
            rememberedValue2 = composer.rememberedValue();
            // The result callback captures the holders later passed as errorState and
            // showProgress, and is rebuilt only when the context instance changes.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new LambdaAdapter(context, mutableState5, mutableState3, 28);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Registered before the early return below, so it runs on every pass whether or not
            // the dialog shows.
            ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) rememberedValue2, composer, 0);
            changed = composer.changedInstance(updateManager);
            rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new PaymentCoroutine(updateManager, mutableState, null, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Keyed on a manager remembered once, so this effect starts once per entry into the
            // composition; its body receives the manager and the params holder.
            EffectsKt.LaunchedEffect(updateManager, (kotlin.jvm.functions.Function2) rememberedValue2, composer, 0);
            UpdateParams downloadParams = (UpdateParams) mutableState.getValue();
            // Without params this path ends the restart group itself and returns, skipping the
            // shared ending below and composing no dialog.
            if (downloadParams == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new SceneContentLambda(i, 21));
                    return;
                }
                return;
            }
            Object rememberedValue3;
            Object obj = composer.rememberedValue();
            // Unlike the other lambdas this one has no key check, so it keeps the holders captured
            // on its first pass.
            if (obj == empty) {
                rememberedValue3 = new SettingsAction(mutableState2, mutableState, 12);
                composer.updateRememberedValue(rememberedValue3);
            } else {
                rememberedValue3 = obj;
            }
            Function0 action = (Function0) rememberedValue3;
            // rememberComposableLambda keeps one lambda per key and swaps in the newly built body
            // each pass, so the confirm button always sees the current params.
            kotlin.jvm.functions.Function2 confirmContent = ComposableLambdaKt.rememberComposableLambda(1967725404, true, new UpdateDialogContent(
                    context, launcher, mutableState2, mutableState3, mutableState4,
                    mutableState5, updateManager, downloadParams,
                    coroutineScope), composer, 54);
            kotlin.jvm.functions.Function2 dismissContent = ComposableLambdaKt.rememberComposableLambda(348750490, true, new ComposeLambda(8, mutableState2, mutableState), composer, 54);
            kotlin.jvm.functions.Function2 bodyContent = ComposableLambdaKt.rememberComposableLambda(-2079711881, true, new ContentLambdaGroup(downloadParams, mutableState2, mutableState3, mutableState4, 13), composer, 54);
            // action, the confirm and dismiss contents, dialogLambda3 and the body content go to
            // the dialog; the other arguments are left null or zero.
            Buttons.AlertDialog(action, confirmContent, null, dismissContent, null, (kotlin.jvm.functions.Function2) ApkVerifierKt.dialogLambda3, bodyContent,
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after a composed dialog or a skipped body; this restart block differs from the
        // early-return one only in its second argument.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new SceneContentLambda(i, 22));
    }

    // Installs directly when allowed, else asks for the unknown-sources permission; failures set the error state.
    public static final void installApk(ActivityResultLauncher launcher, Context context, MutableState mutableState, File file) {
        // With install permission granted, goes straight to startInstall and never touches the
        // launcher.
        if (canInstallPackages(context)) {
            startInstall(context, mutableState, file);
            return;
        }
        try {
            // The package: URI targets this app's own entry in the unknown-sources settings
            // screen.
            launcher.launch(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri
                    .parse("package:" + context.getPackageName())), null);
        }
        catch (Exception e) {
            // A launch failure, such as no activity handling the settings action, sets
            // mutableState to true.
            mutableState.setValue(Boolean.TRUE);
        }
    }

    public static final boolean canInstallPackages(Context context) {
        // canRequestPackageInstalls exists only from API 26; earlier releases have no per-app
        // install permission, so true is returned.
        return Build.VERSION.SDK_INT >= 26 ? context.getPackageManager().canRequestPackageInstalls() : true;
    }

    public static final void startInstall(Context context, MutableState mutableState, File file) {
        try {
            // The FileProvider authority is the package name plus ".updates" and must match a
            // declared provider; flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the installer
            // read the content URI.
            context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".updates", file), "application/vnd.android.package-archive").addFlags(1));
        }
        catch (Exception e) {
            // Covers both a file the provider cannot map to a URI and a missing installer
            // activity, setting mutableState to true.
            mutableState.setValue(Boolean.TRUE);
        }
    }
}
