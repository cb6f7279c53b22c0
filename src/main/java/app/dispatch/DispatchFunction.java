package app.dispatch;

import android.content.Context;
import android.content.res.Resources;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * One Function1 whose behaviour is picked by kind. The types of first and second depend on kind,
 * value is the invoke argument, and any kind above 28 falls into the default case.
 */
public final class DispatchFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        float one = 1.0f;
        boolean matches = true;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each case casts first, second and value to fixed types, so a DispatchFunction built with
        // a kind that does not match its stored objects throws ClassCastException here.
        switch (kind) {
            case 4: {
                nh.f_2 checker = (nh.f_2) second;
                String text = (String) value;
                // Null text passes. Only a non-null text whose check result equals nh.r_2.b yields
                // false.
                return !(text != null && checker.c(text).equals(nh.r_2.b));
            }
            case 22: {
                di.c1_2 callback = (di.c1_2) first;
                ag.g0_2 params = (ag.g0_2) second;
                String code = (String) value;
                if (callback != null) {
                    callback.c(params, code);
                }
                return unit;
            }
            default:
                // Every other kind waits in DispatchFunctionPending until its classes are in.
                throw new UnsupportedOperationException("DispatchFunction kind " + kind + " is not in the build yet");
        }
    }
}
