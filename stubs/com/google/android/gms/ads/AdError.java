// Stand-in for the mobile ads SDK's AdError (the ad service is not rebuilt here): reports that a full-screen ad
// was not shown; the screens read nothing from it.
package com.google.android.gms.ads;

public class AdError {
}
