/*
 * Payment backend built on the com.unicom.dcLoader Utils SDK. init starts the SDK, and
 * callBillingCU pays by number with a new PayResultListener. That listener maps the SDK's result
 * flag to a Toast and an ObjPay.onPayResult message for Unity. The channel id is the text of an
 * asset file with "CU_" in front of it.
 */
package com.priderio.racing.lib;

import android.content.Context;
import android.widget.Toast;

import com.unicom.dcLoader.Utils;
import com.unity3d.player.UnityPlayer;

public class LibCU extends LibCommon {
    
    /**
     * Asset file whose whole content becomes the channel suffix.
     */
    private static final String CHANNEL_FILE = "premessable.txt";
    
    /**
     * Result flags compared in PayResultListener; both 9 and 15 count as success.
     */
    public static final int SUCCESS_SMS = 9;
    public static final int SUCCESS_3RDPAY = 15;
    public static final int FAILED = 2;
    public static final int CANCEL = 3;
    public static final int OTHERPAY = 6;
   
    @Override
    public void init(Context context) {
        super.init(context);
        
        Utils.getInstances().initSDK(context, 0);
    }

    @Override
    public void callBillingCU(String imsi, String number) {
    	
        boolean isCU = true;
        
        if (isCU) {
    	    // The outcome arrives later on the new listener, not as a return value; sContext must
    	    // have been set by LibCommon.initParams.
    	    Utils.getInstances().pay(sContext, number, new PayResultListener());
        } else {
            Toast.makeText(sContext, "支付失败！原因：不支持第三方支付", Toast.LENGTH_LONG).show();
            UnityPlayer.UnitySendMessage("ObjPay","onPayResult","failed#" + OTHERPAY);
        }
    }

    @Override
    public int getPayWay() {
        return PayWayEnum.ANDROID_CU.getIndex();
    }

    /**
     * The asset text is used as-is and cached. If the asset cannot be read, getFromAssets returns
     * "", so the id is "CU_".
     */
    @Override
    public String getChannelId() {
        if(null == channelId) {
            channelId = "CU_" + getCUChannelId();
        }
        return channelId;
    }
    
    @Override
    public String getCUChannelId() {
        return getFromAssets(CHANNEL_FILE);
    }
    
    public class PayResultListener implements Utils.UnipayPayResultListener {

        /**
         * Every branch sends the flag after the '#': flag 9 sends "success#9" and 15 sends
         * "success#15", while 2, 3, 6 and any unknown flag send "failed#" plus the flag. A Toast
         * appears only for 9, 15, 2 and 3, and the SDK error text is shown only for flag 2.
         */
        @Override
        public void PayResult(String paycode, int flag, String error) {
            if(flag == SUCCESS_SMS) {
                Toast.makeText(sContext, "支付成功", Toast.LENGTH_LONG).show();
                UnityPlayer.UnitySendMessage("ObjPay","onPayResult","success#" + flag);
            } else if(flag == SUCCESS_3RDPAY) {
                Toast.makeText(sContext, "支付成功", Toast.LENGTH_LONG).show();
                UnityPlayer.UnitySendMessage("ObjPay","onPayResult","success#" + flag);
            } else if(flag == FAILED) {
                Toast.makeText(sContext, "支付失败！原因："+error, Toast.LENGTH_LONG).show();
                UnityPlayer.UnitySendMessage("ObjPay","onPayResult","failed#" + flag);
            } else if(flag == CANCEL) {
                Toast.makeText(sContext, "支付取消", Toast.LENGTH_LONG).show();
                UnityPlayer.UnitySendMessage("ObjPay","onPayResult","failed#" + flag);
            } else if(flag == OTHERPAY) {
                UnityPlayer.UnitySendMessage("ObjPay","onPayResult","failed#" + flag);
            } else {
                UnityPlayer.UnitySendMessage("ObjPay","onPayResult","failed#" + flag);
            }
        }
        
    }
    
}
