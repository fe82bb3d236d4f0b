/*
 * Stand-in for the AWS SDK (Cognito sign-in and S3 storage services, not rebuilt here): only the
 * members that the app calls. TransferUtility stores each uploaded file on this machine, under
 * <bucket>/<key> in the folder named by the system property standin.s3, where the backend
 * stand-in serves it at https://<bucket>.example/<key>, and reports the transfer states.
 */
package com.amazonaws.services.s3;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;

public class AmazonS3Client {

    private final CognitoCachingCredentialsProvider credentials;
    private Region region;

    public AmazonS3Client(CognitoCachingCredentialsProvider credentials) {
        this.credentials = credentials;
    }

    public void setRegion(Region region) {
        // The SDK points the client at the region's endpoint, but this stub only stores the
        // region.
        this.region = region;
    }
}
