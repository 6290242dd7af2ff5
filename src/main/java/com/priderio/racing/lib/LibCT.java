/*
 * Payment backend built on the EgamePay SDK. init sets up the SDK and one shared result listener,
 * callBillingCT starts a payment keyed by a tool alias, and the listener shows a Toast and reports
 * to ObjPay.onPayResult in Unity. init must run before callBillingCT, because the static listener
 * is null until then, and sContext must already have been set through LibCommon.initParams.
 */
package com.priderio.racing.lib;

import android.content.Context;
import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

public class LibCT extends LibCommon {
    
    /**
     * Fallback channel suffix, used when the EGAME_CHANNEL metadata is absent or empty.
     */
    public static final String CHANNEL_ID_BASE_CT = "10400";
    
    private static final String CHANNEL_META = "EGAME_CHANNEL";
    
    private static CTPayResultListener ctPayResultListener;

    @Override
    public void init(Context context) {
        super.init(context);
        
        EgamePay.init(context);
        
        ctPayResultListener = new CTPayResultListener();
    }
    
    @Override
    public void callBillingCT(String paycode) {
        HashMap<String, String> payParams = new HashMap<String, String>();
        payParams.put("toolsAlias", paycode);
        EgamePay.pay(sContext, payParams, ctPayResultListener);
    }

    @Override
    public int getPayWay() {
        return PayWayEnum.ANDROID_CT.getIndex();
    }

    /**
     * The result is built once and cached in channelId. With no EGAME_CHANNEL metadata the id is
     * "CT_10400".
     */
    @Override
    public String getChannelId() {
        if(null == channelId) {
            String cId = getCTChannelId();
            if(cId == null || "".equals(cId)) {
                cId = CHANNEL_ID_BASE_CT;
            }
            channelId = "CT_" + cId;
        }
        
        return channelId;
    }

    @Override
    public String getCTChannelId() {
        return getMetaData(CHANNEL_META);
    }
    
    /**
     * Success sends a bare "success" with no code, and a cancel is reported as the failure
     * "failed#10".
     */
    public class CTPayResultListener implements EgamePayListener {

        @Override
        public void paySuccess(Map<String, String> params) {
            Toast.makeText(sContext, "道具支付成功。", Toast.LENGTH_LONG).show();
            UnityPlayer.UnitySendMessage("ObjPay","onPayResult","success");
        }
    
        @Override
        public void payFailed(Map<String, String> params, int errorInt) {
            Toast.makeText(sContext, "道具支付失败："+errorInt, Toast.LENGTH_LONG).show();
            UnityPlayer.UnitySendMessage("ObjPay","onPayResult","failed#" + errorInt);
        }
    
        @Override
        public void payCancel(Map<String, String> params) {
            Toast.makeText(sContext, "道具支付操作被取消。", Toast.LENGTH_LONG).show();
            UnityPlayer.UnitySendMessage("ObjPay","onPayResult","failed#10");
        }
    
    }
}
