package com.dravora.englishkids;

/**
 * The type of Global.FireBaseAds; nothing calls a member of it.
 */
public class Ads
{
}
