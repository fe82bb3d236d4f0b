/*
 * Stand-in for the AWS SDK (Cognito sign-in and S3 storage services, not rebuilt here): only the
 * members that the app calls. TransferUtility stores each uploaded file on this machine, under
 * <bucket>/<key> in the folder named by the system property standin.s3, where the backend
 * stand-in serves it at https://<bucket>.example/<key>, and reports the transfer states.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class TransferUtility {

    private static int lastId;
    private final AmazonS3Client s3;
    private final File storage;

    public TransferUtility(AmazonS3Client s3, Context context) {
        this.s3 = s3;
        this.storage = new File(System.getProperty("standin.s3"));
    }

    /** Copies the file to the bucket's folder on another thread. */
    public TransferObserver upload(String bucket, String key, File file, CannedAccessControlList acl) {
        // The SDK applies acl to the stored object, but this stub ignores it. The SDK throws
        // IllegalArgumentException for a missing file, while here the copy fails and onError
        // reports it.
        TransferObserver observer = new TransferObserver(++lastId);
        observer.state(TransferState.IN_PROGRESS, 0, file.length());
        File stored = new File(new File(storage, bucket), key);
        new Thread(() -> {
            try {
                stored.getParentFile().mkdirs();
                Files.copy(file.toPath(), stored.toPath(), StandardCopyOption.REPLACE_EXISTING);
                observer.state(TransferState.COMPLETED, stored.length(), file.length());
            } catch (IOException e) {
                observer.error(e);
            }
        }).start();
        return observer;
    }
}
