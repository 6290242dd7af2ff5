/*
 * Runs one payment for the carrier and paycode given as system properties. It prints the channel
 * id, the pay way, the last message that reached Unity and any toast. It asserts nothing: an
 * unknown or missing carrier prints the known names and returns, and the test still passes.
 */
package com.priderio.racing.lib;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays Unity's part once: mvn -q test -Dtest=PayExample -Dsurefire.failIfNoSpecifiedTests=false
 * -Dcarrier=MM|CU|CT -Dpaycode=... [-Dimsi=...]
 */
@RunWith(RobolectricTestRunner.class)
public class PayExample {

    @Test
    public void pay() {
        String carrier = System.getProperty("carrier", "");
        String paycode = System.getProperty("paycode", "");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LibCommon.initParams(activity);

        // Any value but MM, CU or CT, including the empty default, leaves lib null.
        LibCommon lib = "MM".equals(carrier) ? LibCommon.getObjMM()
                : "CU".equals(carrier) ? LibCommon.getObjCU()
                : "CT".equals(carrier) ? LibCommon.getObjCT() : null;
        if (lib == null) {
            System.out.println("unknown carrier '" + carrier + "': known are MM, CU and CT");
            return;
        }
        lib.init(activity);
        System.out.println("channel id: " + lib.getChannelId());
        System.out.println("pay way: " + lib.getPayWay());

        if ("MM".equals(carrier)) {
            lib.callBillingMM(paycode);
        } else if ("CU".equals(carrier)) {
            // Only the CU call takes an IMSI, which is empty when -Dimsi is not given.
            lib.callBillingCU(System.getProperty("imsi", ""), paycode);
        } else {
            lib.callBillingCT(paycode);
        }
        System.out.println("Unity got: " + UnityLog.last());
        // The latest toast is null when none was shown, and then this line is skipped.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
