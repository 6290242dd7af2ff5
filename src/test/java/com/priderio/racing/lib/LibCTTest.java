/*
 * Drives LibCT as Unity would and checks the latest toast and, through UnityLog.last, the message
 * that reached Unity. The expected unpaid code is NOT_PAID, which EgamePay.pay gives only after
 * EgamePay.init. That pay never sends success or cancel, so the listener is called directly for
 * those. The channel tests edit the application meta-data and then ask a new LibCT.
 */
package com.priderio.racing.lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import cn.egame.terminal.paysdk.EgamePay;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LibCTTest {

    private Activity activity;
    private LibCT ct;

    @Before
    public void startAsUnityDoes() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LibCommon.initParams(activity);
        ct = (LibCT) LibCommon.getObjCT();
        ct.init(activity);
    }

    @Test
    public void unpaidPaymentReachesUnityAsFailed() {
        ct.callBillingCT("tool1");

        assertEquals("道具支付失败：" + EgamePay.NOT_PAID, ShadowToast.getTextOfLatestToast());
        assertEquals("ObjPay.onPayResult: failed#" + EgamePay.NOT_PAID, UnityLog.last());
    }

    @Test
    public void successFailureAndCancelReachUnity() {
        // As an inner class, the listener must be created through an existing LibCT.
        LibCT.CTPayResultListener listener = ct.new CTPayResultListener();

        listener.paySuccess(null);
        assertEquals("道具支付成功。", ShadowToast.getTextOfLatestToast());
        assertEquals("ObjPay.onPayResult: success", UnityLog.last());
        listener.payFailed(null, 7);
        assertEquals("ObjPay.onPayResult: failed#7", UnityLog.last());
        // Cancel reaches Unity as failed with code 10, while success carries no code at all.
        listener.payCancel(null);
        assertEquals("道具支付操作被取消。", ShadowToast.getTextOfLatestToast());
        assertEquals("ObjPay.onPayResult: failed#10", UnityLog.last());
    }

    @Test
    public void shippedBuildHasTheDefaultChannel() {
        // With no EGAME_CHANNEL set, the channel falls back to 10400 after the CT_ prefix.
        assertEquals("CT_10400", ct.getChannelId());
        assertEquals(13, ct.getPayWay());
    }

    @Test
    public void channelTakesEgameChannelMetaDataUnlessEmpty() {
        // Robolectric returns the live ApplicationInfo, so metaData set here is seen by any LibCT
        // built afterwards.
        ApplicationInfo info = shadowOf(activity.getPackageManager())
                .getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo;
        info.metaData = new Bundle();
        info.metaData.putString("EGAME_CHANNEL", "80030193");
        assertEquals("CT_80030193", new LibCT().getChannelId());

        // An empty value counts as unset.
        info.metaData.putString("EGAME_CHANNEL", "");
        assertEquals("CT_10400", new LibCT().getChannelId());
    }
}
