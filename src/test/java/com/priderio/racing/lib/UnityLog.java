package com.priderio.racing.lib;

import java.util.List;

import org.robolectric.shadows.ShadowLog;

/** Reads what the UnityPlayer stand-in logged under the tag "Unity". */
final class UnityLog {

    static String last() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Unity");
        // This gives "nothing" when no message reached Unity, so a failed assert reads plainly.
        return logs.isEmpty() ? "nothing" : logs.get(logs.size() - 1).msg;
    }
}
