/*
 * Drives LibMM as Unity would and checks what IAPListener sends to Unity for billing results and
 * what it prints for query and unsubscribe results. After init, Purchase.order answers every order
 * with NOT_PAID, so the other codes are fed to a listener built directly. Printed output is caught
 * by swapping System.out, which the finally block puts back.
 */
package com.priderio.racing.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import mm.purchasesdk.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibMMTest {

    private Activity activity;
    private LibCommon mm;

    @Before
    public void startAsUnityDoes() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LibCommon.initParams(activity);
        mm = LibCommon.getObjMM();
        mm.init(activity);
    }

    @Test
    public void unpaidOrderReachesUnityAsFailed() {
        // Code 402 here shows that Purchase.init had run; before it, order would report 401.
        mm.callBillingMM("30000000000001");

        assertEquals("ObjPay.onPayResult: failed#" + Purchase.NOT_PAID, UnityLog.last());
    }

    @Test
    public void onlyCodes102And104And1001CountAsPaid() {
        IAPListener listener = new IAPListener(activity, new IAPHandler(activity));
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("TradeID", "T1");

        // Success messages carry the code after #, and params with a TradeID go with them.
        for (int code : new int[] {102, 104, 1001}) {
            listener.onBillingFinish(code, params);
            assertEquals("ObjPay.onPayResult: success#" + code, UnityLog.last());
        }
        for (int code : new int[] {101, 103, 1000}) {
            // Failures are sent with null params, so the failed path must cope without a TradeID.
            listener.onBillingFinish(code, null);
            assertEquals("ObjPay.onPayResult: failed#" + code, UnityLog.last());
        }
    }

    @Test
    public void queryAndUnsubscribeResultsArePrinted() {
        IAPListener listener = new IAPListener(activity, new IAPHandler(activity));
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("OrderId", "O1");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes each println land in the buffer at once.
        System.setOut(new PrintStream(printed, true));
        try {
            listener.onQueryFinish(101, params);
            listener.onQueryFinish(102, null);
            listener.onUnsubscribeFinish(103);
        } finally {
            System.setOut(out);
        }

        String[] lines = printed.toString().split("\n");
        // Code 101 with an OrderId prints the purchased line with that id; the other two lines are
        // checked only by prefix.
        assertEquals("查询成功,该商品已购买,OrderID ： O1", lines[0]);
        assertTrue(lines[1].startsWith("查询结果："));
        assertTrue(lines[2].startsWith("退订结果："));
    }

    @Test
    public void channelComesFromMmiapXml() {
        assertEquals("MM_0000000000", mm.getChannelId());
        assertEquals(11, mm.getPayWay());
    }
}
