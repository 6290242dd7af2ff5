/*
 * Stand-in for the egame pay SDK's listener interface (a billing service, not rebuilt here): the
 * callbacks that LibCT's CTPayResultListener implements.
 */
package cn.egame.terminal.paysdk;

import java.util.Map;

public interface EgamePayListener {

    void paySuccess(Map<String, String> params);

    void payFailed(Map<String, String> params, int errorInt);

    void payCancel(Map<String, String> params);
}
