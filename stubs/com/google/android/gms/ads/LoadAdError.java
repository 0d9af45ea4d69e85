// Stand-in for the mobile ads SDK's LoadAdError (the ad service is not rebuilt here); the stand-in never fails.
package com.google.android.gms.ads;

public class LoadAdError {
}
