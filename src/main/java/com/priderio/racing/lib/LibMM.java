/*
 * Payment backend built on the mm.purchasesdk Purchase singleton. init creates an IAPHandler and
 * an IAPListener, sets the app info and initialises the SDK. callBillingMM then orders by paycode
 * with the same listener, which reports the result to Unity. The channel id comes from the channel
 * element of mmiap.xml on the class path. init must run before callBillingMM, because purchase is
 * null until then.
 */
package com.priderio.racing.lib;

import android.content.Context;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import mm.purchasesdk.Purchase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class LibMM extends LibCommon {

    private static final String APPID = "YOUR_MM_APP_ID";
    private static final String APPKEY = "YOUR_MM_APP_KEY";
    /**
     * Public static, so it is shared by every LibMM instance and reassigned on each init.
     */
    public static Purchase purchase;
    private IAPListener mListener;
    
    @Override
    public void init(Context context) {
        super.init(context);
        
        IAPHandler iapHandler = new IAPHandler(sContext);
        mListener = new IAPListener(sContext, iapHandler);
        
        purchase = Purchase.getInstance();
        // Each step has its own try block, so init is still attempted when setAppInfo throws;
        // failures are only printed.
        try {
            purchase.setAppInfo(APPID, APPKEY);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            purchase.init(sContext, mListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public void callBillingMM(String paycode) {
        // Reuses the listener created in init, so the result comes back through
        // IAPListener.onBillingFinish.
        purchase.order(sContext, paycode, mListener);
    }
    
    @Override
    public int getPayWay() {
        return PayWayEnum.ANDROID_MM.getIndex();
    }

    /**
     * The result is cached. A null result from getMMChannelId is concatenated as text, so a
     * missing mmiap.xml gives "MM_null".
     */
    @Override
    public String getChannelId() {
        if(null == channelId) {
            channelId = "MM_" + getMMChannelId();
        }
        
        return channelId;
    }
    
    /**
     * Reads the whole resource into one string, joining lines with no separator, then pull-parses
     * it. It returns the text of the first channel element, so <channel>1234</channel> gives
     * "1234". It returns null when the resource is missing, when reading or parsing fails, or when
     * no channel element exists.
     */
    @Override
    public String getMMChannelId() {
        String result = null;
        InputStream is = sContext.getClass().getClassLoader().getResourceAsStream("mmiap.xml");
        if (null == is) {
            return result;
        }
        StringBuilder builder = new StringBuilder();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is));
        try {
            while (bufferedReader.ready()) {
                builder.append(bufferedReader.readLine());
            }
            bufferedReader.close();
        } catch (Exception e) {
            return result;
        }
            // 解析文件
            try {
                XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                parser.setInput(new ByteArrayInputStream(builder.toString().getBytes()), "utf-8");

                int eventCode = parser.getEventType();
                while (eventCode != XmlPullParser.END_DOCUMENT) {
                    switch (eventCode) {
                        case XmlPullParser.START_DOCUMENT: {
                            break;
                        }
                        case XmlPullParser.START_TAG: {
                            String tag = parser.getName();
                            if ("channel".equals(tag)) {
                                // Stops at the first match; if the element holds child tags,
                                // nextText throws, and the catch below makes the result null.
                                return parser.nextText();
                            }
                            break;
                        }
                        case XmlPullParser.TEXT: {
                            break;
                        }
                        case XmlPullParser.END_TAG: {
                            break;
                        }
                    }
                    eventCode = parser.next();
                }
            } catch (Exception e) {

        }
        return result;
    }

}
