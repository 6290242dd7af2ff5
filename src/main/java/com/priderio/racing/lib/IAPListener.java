/*
 * Receives result callbacks from the mm.purchasesdk Purchase SDK and passes order outcomes on to
 * Unity. LibMM builds one instance with an IAPHandler and hands it to both Purchase.init and
 * Purchase.order, so onBillingFinish is the route back after an order. That method sends
 * "success#code" or "failed#code" to the onPayResult method of the ObjPay object. The apply,
 * download and init hooks are empty, and query and unsubscribe results go to standard output
 * rather than to Unity.
 */
package com.priderio.racing.lib;

import android.content.Context;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class IAPListener implements OnPurchaseListener {
	private final String TAG = "IAPListener";

	private Context context = null;
	private IAPHandler iapHandler = null;
	
	/**
	 * Both references are stored as given; iapHandler is dereferenced in onBillingFinish and
	 * onQueryFinish, so it must not be null.
	 */
	public IAPListener(Context context, IAPHandler iapHandler) {
	    this.context = context;
	    this.iapHandler = iapHandler;
	}

	@Override
	public void onAfterApply() {
	}

	@Override
	public void onAfterDownload() {
	}

	@Override
	public void onBeforeApply() {
	}

	@Override
	public void onBeforeDownload() {
	}

	/**
	 * Only codes 102, 104 and 1001 take the success branch, and every other code is reported as
	 * failed. The raw code follows the '#', so code 104 sends "success#104" and code 5 sends
	 * "failed#5".
	 */
	@Override
	public void onBillingFinish(int code, HashMap params) {
		Log.d(TAG, "billing finish, status code = " + code);
		String result = "订购结果：订购成功";

		iapHandler.obtainMessage(10001);
		if (code == 102 || code == 104 || code == 1001) {
			String leftday = null;
			String ordertype = null;
			// params may be null on success; the extra details are then skipped, but the success
			// message is still sent to Unity below.
			if (params != null) {
				leftday = (String) params.get("LeftDay");
				if (leftday != null && leftday.trim().length() != 0)
					result += ",剩余时间 ： " + leftday;
				String orderId = (String) params.get("OrderId");
				if (orderId != null && orderId.trim().length() != 0)
					result += ",OrderID ： " + orderId;
				String paycode = (String) params.get("Paycode");
				if (paycode != null && paycode.trim().length() != 0)
					result += ",Paycode:" + paycode;
				String tradeID = (String) params.get("TradeID");
				if (tradeID != null && tradeID.trim().length() != 0)
					result += ",tradeID:" + tradeID;
				 ordertype = (String) params.get("OrderType");
				  if(tradeID != null && tradeID.trim().length() != 0)
					result += ",ORDERTYPE:"+ordertype;
			}
			
            UnityPlayer.UnitySendMessage("ObjPay","onPayResult","success#" + code);
		} else {
			 result = "订购结果：" + Purchase.getReason(code);
            UnityPlayer.UnitySendMessage("ObjPay","onPayResult","failed#" + code);
		}
	}

	@Override
	public void onInitFinish(int code) {
	}

	/**
	 * Only code 101 builds the success text from params; any other code replaces it with the SDK's
	 * reason text.
	 */
	@Override
	public void onQueryFinish(int code, HashMap params) {

		Log.d(TAG, "license finish, status code = " + code);
		iapHandler.obtainMessage(10002);
		String result = "查询成功,该商品已购买";
        if (code != 101) {
            result = "查询结果：" + Purchase.getReason(code);
        } else {
            String leftday = (String) params.get("LeftDay");
            if (leftday != null && leftday.trim().length() != 0)
                result += ",剩余时间 ： " + leftday;
                String orderId = (String) params.get("OrderId");
                if (orderId != null && orderId.trim().length() != 0)
                    result += ",OrderID ： " + orderId;
                String paycode = (String) params.get("Paycode");
                if (paycode != null && paycode.trim().length() != 0)
                	result += ",Paycode:" + paycode;
        }
        
        System.out.println(result);
	}

	/**
	 * Every code is turned into the SDK's reason text and printed; nothing is sent to Unity.
	 */
	@Override
	public void onUnsubscribeFinish(int code) {
        String result = "退订结果：" + Purchase.getReason(code);
        
        System.out.println(result);
	}

}
