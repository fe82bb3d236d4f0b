/*
 * Stand-in for the AWS SDK (Cognito sign-in and S3 storage services, not rebuilt here): only the
 * members that the app calls. TransferUtility stores each uploaded file on this machine, under
 * <bucket>/<key> in the folder named by the system property standin.s3, where the backend
 * stand-in serves it at https://<bucket>.example/<key>, and reports the transfer states.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

public interface TransferListener {

    void onStateChanged(int id, TransferState state);

    void onProgressChanged(int id, long bytesCurrent, long bytesTotal);

    void onError(int id, Exception ex);
}
