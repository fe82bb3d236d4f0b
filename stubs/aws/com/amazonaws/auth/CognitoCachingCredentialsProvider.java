/*
 * Stand-in for the AWS SDK (Cognito sign-in and S3 storage services, not rebuilt here): only the
 * members that the app calls. TransferUtility stores each uploaded file on this machine, under
 * <bucket>/<key> in the folder named by the system property standin.s3, where the backend
 * stand-in serves it at https://<bucket>.example/<key>, and reports the transfer states.
 */
package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.regions.Regions;

/** The app's Cognito identity pool; the stand-in signs nobody in. */
public class CognitoCachingCredentialsProvider {

    private final String identityPoolId;
    private final Regions region;

    /**
     * The SDK gets and caches credentials for the pool, but this stub only stores its arguments.
     */
    public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
        this.identityPoolId = identityPoolId;
        this.region = region;
    }
}
