/*
 * Stand-in for the ad service's SDK (stubs/, see README): the service is not rebuilt here, so
 * initialising it does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
