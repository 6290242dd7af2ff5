/*
 * Stand-in for Unity's UnityPlayer (the engine can't run here): it only logs each message sent to a
 * Unity object, under the tag "Unity", so that tests and the example can read what reached Unity.
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

    public static void UnitySendMessage(String object, String method, String message) {
        Log.i("Unity", object + "." + method + ": " + message);
    }
}
