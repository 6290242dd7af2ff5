/*
 * Drives LibCU as Unity would and checks the toast and the Unity message for each pay result flag.
 * Once initSDK has run, Utils.pay answers every payment with flag 2 and the error "not paid". The
 * other flags are fed to the listener directly.
 */
package com.priderio.racing.lib;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LibCUTest {

    private LibCU cu;

    @Before
    public void startAsUnityDoes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LibCommon.initParams(activity);
        cu = (LibCU) LibCommon.getObjCU();
        cu.init(activity);
    }

    @Test
    public void unpaidPaymentReachesUnityAsFailed() {
        cu.callBillingCU("460010000000000", "001");

        assertEquals("支付失败！原因：not paid", ShadowToast.getTextOfLatestToast());
        assertEquals("ObjPay.onPayResult: failed#2", UnityLog.last());
    }

    @Test
    public void flagsNineAndFifteenArePaidTheOthersFailed() {
        LibCU.PayResultListener listener = cu.new PayResultListener();

        // Flags 9 and 15 reach Unity as success, with the flag after #.
        listener.PayResult("001", LibCU.SUCCESS_SMS, null);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals("ObjPay.onPayResult: success#9", UnityLog.last());
        listener.PayResult("001", LibCU.SUCCESS_3RDPAY, null);
        assertEquals("ObjPay.onPayResult: success#15", UnityLog.last());
        listener.PayResult("001", LibCU.CANCEL, null);
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertEquals("ObjPay.onPayResult: failed#3", UnityLog.last());
        // The toast count stays at three from the earlier results, so OTHERPAY shows no toast yet
        // still reaches Unity as failed.
        listener.PayResult("001", LibCU.OTHERPAY, null);
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("ObjPay.onPayResult: failed#6", UnityLog.last());
    }

    @Test
    public void channelComesFromTheAsset() {
        // The channel id comes from the asset this build ships, and the pay way is 12.
        assertEquals("CU_00021495", cu.getChannelId());
        assertEquals(12, cu.getPayWay());
    }
}
