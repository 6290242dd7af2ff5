package com.priderio.racing.lib;

import android.content.Context;
import android.os.Handler;

/**
 * Handler for the MM purchase messages that IAPListener obtains; bound to the context's main
 * looper, since Unity calls in on a thread without one.
 */
public class IAPHandler extends Handler {

    public IAPHandler(Context context) {
        // getMainLooper gives the main looper even from a thread without one.
        super(context.getMainLooper());
    }
}
