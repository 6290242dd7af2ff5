/*
 * Stand-in for the MM purchase SDK's Purchase (a billing service, not rebuilt here). It charges
 * nothing: every order is answered unpaid through the listener it is handed.
 */
package mm.purchasesdk;

import android.content.Context;

public class Purchase {

    /** An order made before init. */
    public static final int NOT_INITIALIZED = 401;
    /** An order that no billing service took, so nothing was paid. */
    public static final int NOT_PAID = 402;

    private static final Purchase instance = new Purchase();

    private boolean initialized = false;

    public static Purchase getInstance() {
        return instance;
    }

    public void setAppInfo(String appId, String appKey) {
    }

    public void init(Context context, OnPurchaseListener listener) {
        initialized = true;
    }

    public void order(Context context, String paycode, OnPurchaseListener listener) {
        listener.onBillingFinish(initialized ? NOT_PAID : NOT_INITIALIZED, null);
    }

    public static String getReason(int code) {
        return code == NOT_INITIALIZED ? "not initialized" : "not paid, code " + code;
    }
}
