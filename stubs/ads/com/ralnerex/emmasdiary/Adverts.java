package com.ralnerex.emmasdiary;

/**
 * Stand-in for the app's full-screen ads (an ad service, not rebuilt here): it shows no ad.
 */
public class Adverts {

    public static void cancelAdTimer() {
    }

    public static void showFullscreenAd(String weekCode) {
    }
}
