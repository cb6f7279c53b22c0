package app.passive.challenge

import analytics.ChallengeAnalytics
import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import challenge.ChallengeLaunchers
import challenge.ChallengeSettings
import components.WarmerComponent
import config.DurationProviderFactory
import factories.RequestFactory
import failures.ArgumentsException
import hm.h
import logging.Loggers
import modules.WorkContextProvision
import ol.i_2
import reporting.ErrorReporter
import requests.RequestExecutor
import u3.f_2
import u3.g_2
import warmer.WarmerArgs
import warmer.WarmerViewModel
import y.j_2
import y.m_2
import y.n_2
import y.q1_2
import y.w0_2

/**
 * The branches of MultiCaseFunction.invoke's when (kind) that can't compile yet (not in the build:
 * listed in pending/P5.tsv with the reasons). Each stands here unchanged and moves back into
 * MultiCaseFunction once the classes it names are in the build.
 */
abstract class MultiCaseFunctionPending {
    // invoke(p0), val o = p0: the branches of its when (kind) that wait
            22 -> {

                val it = o as w0_2
                // g is read before and after the d call; the branch below runs only when that call
                // changed it.
                val durationMs = it.g
                ((q1_2.b as Lazy<*>).value as v1.u_2).d(it, q1_2.a, it.h)
                val durationMs2 = it.g
                if (durationMs != durationMs2) {
                    val ll = it.o
                    if (ll != null) {
                        val previousMs = ll.a
                        val curMs = durationMs2
                        when {
                            // When ll.a does not exceed the new g, g is stored, and h is
                            // recomputed only while b is null, e.g. e.a(0)=0.25 and g=400 give
                            // (1.0-0.25)*400 = 300.0.
                            previousMs <= curMs -> {
                                ll.g = curMs
                                if (ll.b == null) {
                                    val wouldBeVisibleTime =
                                        (1.0 - ll.e.a(0)) * it.g
                                    ll.h = hl.a_2.a0(wouldBeVisibleTime)
                                }
                            }
                            else -> {
                                it.I()
                            }
                        }
                    } else if (durationMs2 != 0L) {
                        it.L()
                    }
                }
                return Unit

            }
}
