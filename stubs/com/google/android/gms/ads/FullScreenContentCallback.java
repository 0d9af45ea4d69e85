// Stand-in for the mobile ads SDK's FullScreenContentCallback (the ad service is not rebuilt here): what a
// full-screen ad reports while it is shown.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
