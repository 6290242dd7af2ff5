/*
 * Stand-in for the MM purchase SDK's listener interface (a billing service, not rebuilt here): the
 * callbacks that IAPListener implements.
 */
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {

    void onAfterApply();

    void onAfterDownload();

    void onBeforeApply();

    void onBeforeDownload();

    void onBillingFinish(int code, HashMap params);

    void onInitFinish(int code);

    void onQueryFinish(int code, HashMap params);

    void onUnsubscribeFinish(int code);
}
