/*
 * Holds static app-wide values: a channel id and a shared Ads reference.
 */
package com.dravora.englishkids;

public class Global
{
    public static String channelId="englishkids";
    public static Ads FireBaseAds=null;
}
