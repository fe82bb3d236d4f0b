/*
 * Stand-in for the AWS SDK (Cognito sign-in and S3 storage services, not rebuilt here): only the
 * members that the app calls. TransferUtility stores each uploaded file on this machine, under
 * <bucket>/<key> in the folder named by the system property standin.s3, where the backend
 * stand-in serves it at https://<bucket>.example/<key>, and reports the transfer states.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.os.Handler;
import android.os.Looper;

/** One transfer: hands its states to the listener on the main thread. */
public class TransferObserver {

    private final int id;
    private final Handler main = new Handler(Looper.getMainLooper());
    private TransferListener listener;

    TransferObserver(int id) {
        this.id = id;
    }

    public void setTransferListener(TransferListener listener) {
        this.listener = listener;
    }

    void state(TransferState state, long bytesCurrent, long bytesTotal) {
        main.post(() -> {
            if (listener != null) {
                listener.onProgressChanged(id, bytesCurrent, bytesTotal);
                listener.onStateChanged(id, state);
            }
        });
    }

    void error(Exception e) {
        main.post(() -> {
            if (listener != null) {
                listener.onStateChanged(id, TransferState.FAILED);
                listener.onError(id, e);
            }
        });
    }
}
