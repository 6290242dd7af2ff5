/*
 * Shared base and registry for the payment backends. initParams stores the application context in
 * static sContext and creates one instance of each of the five backend classes by name through
 * reflection. Any backend whose class cannot be loaded or created is left null. Callers fetch a
 * backend through a getObj getter, then use init, getChannelId, getPayWay and the matching
 * callBilling method. The base methods do nothing or return null, so each backend overrides only
 * its own, and initParams must run before init, the billing calls and the metadata and asset
 * helpers, all of which read sContext.
 */
package com.priderio.racing.lib;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.io.InputStream;

import org.apache.http.util.EncodingUtils;

public abstract class LibCommon {
    
    /**
     * Shared by every backend; only initParams sets it, and init does not.
     */
    protected static Context sContext = null;
    
    public static final String CHANNEL_ID_BASE_MM = "0000000000";
    
    public static final String IMSI_CM_ARRAY[] = {
        "46000", "46002", "46007"
    };
    public static final String IMSI_CU_ARRAY[] = {
        "46001", "46006"
    };
    public static final String IMSI_CT_ARRAY[] = {
        "46003", "46005"
    };
    
    public static final String CHANNEL_ID_BASE_CU[] = {
        "00021495", "00021496", "00021494"
    };
    public static final String CHANNEL_ID_BASE_CT[] = {
        "", "80030193"
    };
    
    /**
     * These must match the subclass names exactly; otherwise Class.forName fails and that
     * backend's slot stays null.
     */
    private static final String CLASS_NAME_FREE = "com.priderio.racing.lib.LibFREE";
    private static final String CLASS_NAME_MM = "com.priderio.racing.lib.LibMM";
    private static final String CLASS_NAME_CU = "com.priderio.racing.lib.LibCU";
    private static final String CLASS_NAME_CT = "com.priderio.racing.lib.LibCT";
    private static final String CLASS_NAME_CM = "com.priderio.racing.lib.LibCM";
    
    /**
     * One instance per backend. Each call to initParams replaces all five, and a slot stays null
     * when its class could not be created.
     */
    private static LibCommon objFREE = null;
    private static LibCommon objMM = null;
    private static LibCommon objCU = null;
    private static LibCommon objCT = null;
    private static LibCommon objCM = null;
    
    /**
     * Per-instance cache that each subclass's getChannelId fills on first use.
     */
    protected String channelId = null;
    
    /**
     * getPayWay returns the index values, not ordinal(); they are not contiguous, for example
     * ANDROID_CT is 13.
     */
    protected enum PayWayEnum {
        NULL(-1),
        EDITOR(0),
        ANDROID_FREE(10),
        ANDROID_MM(11),
        ANDROID_CU(12),
        ANDROID_CT(13),
        ANDROID_CM(14),
        ANDROID_ZYF(15),
        IOS_APPSTORE(50);
        
        private int index;
        
        private PayWayEnum(int idx) {
            index = idx;
        }
        
        public int getIndex() {
            return index;
        }
    }
    
    public String getFREEChannelId() { return null; }
    public String getMMChannelId() { return null; }
    public String getCUChannelId() { return null; }
    public String getCTChannelId() { return null; }
    public String getCMChannelId() { return null; }
    
    public abstract String getChannelId();
    public abstract int getPayWay();
    
    /**
     * Does not set sContext. Subclasses call super.init and then rely on sContext from initParams.
     */
    public void init(Context context) {
    }
    
    public void callBillingFREE() {
    }
    
    public void callBillingMM(String paycode) {
    }
    
    public void callBillingCU(String imsi, String number) {
    }
    
    public void callBillingCT(String paycode) {
    }
    
    public void callBillingCM(Boolean isRepeated, String billingIndex) {
    }
    
    /**
     * Each class is tried in its own try block, so a missing or failing class does not stop the
     * others. newInstance needs a public no-argument constructor, and any exception, including a
     * failed cast, is only logged.
     */
    public static void initParams(Context context) {
        sContext = context;
        
        try {
            Class<?> c = Class.forName(CLASS_NAME_FREE);
            objFREE = (LibCommon)c.newInstance();
        } catch (Exception e) {
            Log.d("racing", "class free not found");
        }
        
        try {
            Class<?> c = Class.forName(CLASS_NAME_MM);
            objMM = (LibCommon)c.newInstance();
        } catch (Exception e) {
            Log.d("racing", "class mm not found");
        }
        
        try {
            Class<?> c = Class.forName(CLASS_NAME_CU);
            objCU = (LibCommon)c.newInstance();
        } catch (Exception e) {
            Log.d("racing", "class cu not found");
        }
        
        try {
            Class<?> c = Class.forName(CLASS_NAME_CT);
            objCT = (LibCommon)c.newInstance();
        } catch (Exception e) {
            Log.d("racing", "class ct not found");
        }
        
        try {
            Class<?> c = Class.forName(CLASS_NAME_CM);
            objCM = (LibCommon)c.newInstance();
        } catch (Exception e) {
            Log.d("racing", "class cm not found");
        }
    }
    
    /**
     * Returns null when the key is absent, when the manifest has no metadata bundle, or on any
     * other exception. Non-string values are converted with String.valueOf, so an integer 10400 in
     * the manifest is returned as "10400".
     */
    public static String getMetaData(String keyName) {
        String value = null;
        
        try {
            ApplicationInfo appInfo = sContext.getPackageManager().getApplicationInfo(sContext.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;
            Object obj = bundle.get(keyName);
            
            if(obj != null) {
                value = String.valueOf(obj);
            }
        } catch (Exception e) {
            
        }
        
        return value;
    }
    
    /**
     * Returns "" when the asset cannot be opened or read; the bytes are decoded as UTF-8.
     */
    public String getFromAssets(String fileName){
        String value = "";
        
        try (InputStream is = sContext.getResources().getAssets().open(fileName)) {
            // available() is taken as the whole file length and one read() fills the buffer, so a
            // short read leaves trailing zero bytes.
            int length = is.available();
            byte[] buffer = new byte[length];
            is.read(buffer);
            value = EncodingUtils.getString(buffer, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return value;
    }
    
    /**
     * These getters return null until initParams has run, or when that backend's class could not
     * be created.
     */
    public static LibCommon getObjFREE() {
        return objFREE;
    }
    
    public static LibCommon getObjMM() {
        return objMM;
    }
    
    public static LibCommon getObjCU() {
        return objCU;
    }
    
    public static LibCommon getObjCT() {
        return objCT;
    }
    
    public static LibCommon getObjCM() {
        return objCM;
    }
    
    
}
