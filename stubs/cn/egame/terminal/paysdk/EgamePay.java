/*
 * Stand-in for the egame pay SDK's EgamePay (a billing service, not rebuilt here). It charges
 * nothing: every payment is answered as failed through the listener it is handed.
 */
package cn.egame.terminal.paysdk;

import android.content.Context;

import java.util.Map;

public class EgamePay {

    /** A payment made before init. */
    public static final int NOT_INITIALIZED = -1;
    /** A payment that no billing service took, so nothing was paid. */
    public static final int NOT_PAID = -2;

    private static boolean initialized = false;

    public static void init(Context context) {
        initialized = true;
    }

    public static void pay(Context context, Map<String, String> params, EgamePayListener listener) {
        listener.payFailed(params, initialized ? NOT_PAID : NOT_INITIALIZED);
    }
}
