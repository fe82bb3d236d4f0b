/*
 * Mutable static settings: a package-visible API root URL and a public redirect flag.
 */
package com.ralnerex.emmasdiary;

public class Settings {

    static String apiUrl = "https://stagingmapi.app.example/v8/";
    public static boolean forceRedirectToGetStarted = false;
}
