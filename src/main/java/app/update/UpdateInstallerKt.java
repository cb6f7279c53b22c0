package app.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult;
import androidx.core.content.FileProvider;

import app.next.ui.SettingsAction;

import app.source.PaymentCoroutine;

import app.ui.compose.LambdaAdapter;

import app.ui.compose2.ComposableLambda;

import app.ui4.SceneContentLambda;

import app.ui5.ComposeLambda;

import app.backhandling.o_2;

import el.a_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.m_2;

import j1.g_2;
import j1.n_2;
import j1.r1_2;
import j1.s_2;
import j1.t_2;
import j1.y0_2;

import java.io.File;

import kotlin.jvm.functions.Function1;

import r1.i_2;

import rl.y_2;

import y2.k0_2;

import zi.v0_2;

public abstract class UpdateInstallerKt {
    public static final void UpdateFlow(int i, s_2 composer) {
        composer.f0(685835428);
        if (composer.V(i & 1, i != 0)) {
            Context context = (Context) composer.k(k0_2.b);
            Object rememberedValue = composer.S();
            g_2 empty = n_2.a;
            // The application context is passed, so the remembered manager does not capture the
            // activity context.
            if (rememberedValue == empty) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                rememberedValue = new UpdateManager(applicationContext);
                composer.o0(rememberedValue);
            }
            UpdateManager updateManager = (UpdateManager) rememberedValue;
            Object rememberedValue2 = composer.S();
            if (rememberedValue2 == empty) {
                rememberedValue2 = t_2.r(composer);
                composer.o0(rememberedValue2);
            }
            y_2 coroutineScope = (y_2) rememberedValue2;
            rememberedValue2 = composer.S();
            // Four more states are remembered once: release data, dialog flag, progress flag and
            // progress value. Null and false are the starting values. Their order matches the
            // UpdateDialogContent arguments.
            if (rememberedValue2 == empty) {
                rememberedValue2 = t_2.C(null);
                composer.o0(rememberedValue2);
            }
            y0_2 mutableState = (y0_2) rememberedValue2;
            rememberedValue2 = composer.S();
            if (rememberedValue2 == empty) {
                rememberedValue2 = t_2.C(Boolean.FALSE);
                composer.o0(rememberedValue2);
            }
            y0_2 mutableState2 = (y0_2) rememberedValue2;
            rememberedValue2 = composer.S();
            if (rememberedValue2 == empty) {
                rememberedValue2 = t_2.C(Boolean.FALSE);
                composer.o0(rememberedValue2);
            }
            y0_2 mutableState3 = (y0_2) rememberedValue2;
            rememberedValue2 = composer.S();
            if (rememberedValue2 == empty) {
                rememberedValue2 = t_2.C(null);
                composer.o0(rememberedValue2);
            }
            y0_2 mutableState4 = (y0_2) rememberedValue2;
            rememberedValue2 = composer.S();
            // This state starts null and is passed to UpdateDialogContent as errorState.
            if (rememberedValue2 == empty) {
                rememberedValue2 = t_2.C(null);
                composer.o0(rememberedValue2);
            }
            y0_2 mutableState5 = (y0_2) rememberedValue2;
            ActivityResultContracts$StartActivityForResult contract = new ActivityResultContracts$StartActivityForResult();
            // The result callback captures the context, so it is rebuilt when the context changes.
            // It also receives the error and progress states.
            boolean changed = composer.i(context);
            rememberedValue2 = composer.S();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new LambdaAdapter(context, mutableState5, mutableState3, 28);
                composer.o0(rememberedValue2);
            }
            o_2 launcher = v0_2.H(contract, (Function1) rememberedValue2, composer);
            changed = composer.i(updateManager);
            rememberedValue2 = composer.S();
            // The task is keyed on updateManager and writes into the release state; until that
            // state is non-null no dialog is shown.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new PaymentCoroutine(updateManager, mutableState, null, 3);
                composer.o0(rememberedValue2);
            }
            t_2.g((el.d_2) rememberedValue2, composer, updateManager);
            DownloadParams downloadParams = (DownloadParams) mutableState.getValue();
            // An early exit must still register a restart lambda, as the normal exit does.
            // Otherwise the dialog would never appear once release data arrives.
            if (downloadParams == null) {
                r1_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new SceneContentLambda(i, 21);
                    return;
                }
                return;
            }
            Object rememberedValue3;
            Object obj = composer.S();
            // This is remembered without keys. It only captures states that are themselves
            // remembered once, so it cannot go stale.
            if (obj == empty) {
                rememberedValue3 = new SettingsAction(mutableState2, mutableState, 12);
                composer.o0(rememberedValue3);
            } else {
                rememberedValue3 = obj;
            }
            a_2 action = (a_2) rememberedValue3;
            r1.d_2 confirmContent = i_2.c(1967725404, new UpdateDialogContent(
                    context, launcher, mutableState2, mutableState3, mutableState4,
                    mutableState5, updateManager, downloadParams,
                    coroutineScope), composer);
            r1.d_2 dismissContent = i_2.c(348750490, new ComposeLambda(8, mutableState2, mutableState), composer);
            r1.d_2 bodyContent = i_2.c(-2079711881, new ComposableLambda(downloadParams, mutableState2, mutableState3, mutableState4, 13), composer);
            m_2.a(action, confirmContent, null, dismissContent, ApkVerifierKt.dialogLambda3, bodyContent,
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
        } else {
            composer.Y();
        }
        r1_2 endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new SceneContentLambda(i, 22);
    }

    // Installs directly when allowed, else asks for the unknown-sources permission; failures set the error state.
    public static final void installApk(o_2 launcher, Context context, y0_2 mutableState, File file) {
        if (canInstallPackages(context)) {
            startInstall(context, mutableState, file);
            return;
        }
        // Opening the settings screen can throw, for example when no activity handles the intent.
        // The failure sets the state instead of crashing.
        try {
            // The package: URI opens the settings page for this app only.
            launcher.a(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri
                    .parse("package:" + context.getPackageName())), null);
        }
        catch (Exception e) {
            mutableState.setValue(Boolean.TRUE);
        }
    }

    /**
     * canRequestPackageInstalls exists only from API 26. Earlier versions are treated as allowed.
     */
    public static final boolean canInstallPackages(Context context) {
        return Build.VERSION.SDK_INT >= 26 ? context.getPackageManager().canRequestPackageInstalls() : true;
    }

    public static final void startInstall(Context context, y0_2 mutableState, File file) {
        try {
            // The content URI authority is the package name plus ".updates". Flag 1 grants the
            // installer read access to that URI.
            context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(FileProvider.d(context, context.getPackageName() + ".updates", file), "application/vnd.android.package-archive").addFlags(1));
        }
        catch (Exception e) {
            mutableState.setValue(Boolean.TRUE);
        }
    }
}
