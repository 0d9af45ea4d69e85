package com.dravora.englishkids;

/**
 * Holds the ad link that DrawingActivity reads; nothing sets it, so it stays null.
 */
public class MyAds
{
    public static String url;
}
