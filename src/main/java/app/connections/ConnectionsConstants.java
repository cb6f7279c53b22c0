package app.connections;

import app.coroutine.i_2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

import app.ui6.x_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import ud.b_2;
import ud.c_2;

/**
 * Static initialisers run in textual order. Moving a field above the static block changes whether
 * it is set before Dispatchers initialises.
 */
public final class ConnectionsConstants {
    public static final i_2 apiOptions = new i_2(new b_2(0, SetsKt.setOf("financial_connections_client_api_beta=v1")).a(), 5);
    public static final Json featureFlagsInterceptor = JsonKt.Json(Json.Default, (Function1) new x_2(3));

    static {
        // Reading this field forces class initialisation of Dispatchers before the next field is set.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    }

    public static final CoroutineDispatcher logger = Dispatchers.getIO();
    public static final c_2 defaultTitle = ud.d_2.b;
}
