package app.connections;

import app.coroutine.i_2;

import hm.t_2;

import app.licensing.f_2;

import app.ui6.x_2;

import rl.k0_2;

import ud.b_2;
import ud.c_2;

import yl.d_2;
import yl.e_2;

/**
 * Static initialisers run in textual order. Moving a field above the static block changes whether
 * it is set before k0_2 initialises.
 */
public final class ConnectionsConstants {
    public static final i_2 apiOptions = new i_2(new b_2(0, k4.a_2.Z("financial_connections_client_api_beta=v1")).a(), 5);
    public static final t_2 featureFlagsInterceptor = f_2.a(new x_2(3));

    static {
        // Reading this field forces class initialisation of k0_2 before the next field is set.
        e_2 dispatcher = k0_2.a;
    }

    public static final d_2 logger = d_2.p;
    public static final c_2 defaultTitle = ud.d_2.b;
}
