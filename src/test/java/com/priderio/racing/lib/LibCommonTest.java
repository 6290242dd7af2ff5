/*
 * Checks that initParams builds an MM, a CU and a CT object, each of its own class, while the FREE
 * and CM getters stay null. None of them is given init, so only their construction is checked.
 */
package com.priderio.racing.lib;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibCommonTest {

    @Test
    public void initParamsMakesTheCarriersOfThisBuild() {
        LibCommon.initParams(Robolectric.buildActivity(Activity.class).setup().get());

        assertTrue(LibCommon.getObjMM() instanceof LibMM);
        assertTrue(LibCommon.getObjCU() instanceof LibCU);
        assertTrue(LibCommon.getObjCT() instanceof LibCT);
        assertNull(LibCommon.getObjFREE());
        assertNull(LibCommon.getObjCM());
    }
}
