/*
 * Stand-in for the China Unicom billing SDK's Utils (a billing service, not rebuilt here). It
 * charges nothing: every payment is answered as failed (flag 2) through the listener it is handed.
 */
package com.unicom.dcLoader;

import android.content.Context;

public class Utils {

    public interface UnipayPayResultListener {
        void PayResult(String paycode, int flag, String error);
    }

    private static final int FAILED = 2;

    private static final Utils instance = new Utils();

    private boolean initialized = false;

    public static Utils getInstances() {
        return instance;
    }

    public void initSDK(Context context, int mode) {
        initialized = true;
    }

    public void pay(Context context, String paycode, UnipayPayResultListener listener) {
        listener.PayResult(paycode, FAILED, initialized ? "not paid" : "not initialized");
    }
}
