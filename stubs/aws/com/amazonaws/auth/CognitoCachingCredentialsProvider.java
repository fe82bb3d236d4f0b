/*
 * Stand-in for the AWS SDK (Cognito sign-in and S3 storage services, not rebuilt here): only the
 * members that the app calls. TransferUtility stores each uploaded file on this device, under
 * files/s3/<bucket>/<key> in the app's private storage, and reports the transfer states.
 */
package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.regions.Regions;

/** The app's Cognito identity pool; the stand-in signs nobody in. */
public class CognitoCachingCredentialsProvider {

    private final String identityPoolId;
    private final Regions region;

    public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
        this.identityPoolId = identityPoolId;
        this.region = region;
    }
}
