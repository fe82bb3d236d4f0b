/*
 * Prepares journal photos for upload. A bitmap is turned to match its file's EXIF orientation,
 * then written to the cache directory in the file's own format.
 */
package com.ralnerex.emmasdiary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The journal's photos: turned upright and saved for upload.
 */
public class Images {

    /** The bitmap turned upright, as the file's EXIF orientation says. */
    public static Bitmap getRotatedBitmap(File file, Bitmap bitmap, Context context) {
        int degrees;
        try {
            // An unreadable EXIF block leaves the bitmap as it is.
            degrees = new ExifInterface(file).getRotationDegrees();
        } catch (IOException e) {
            return bitmap;
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Turned 90 degrees, a 400x300 bitmap comes back 300x400, and filter true smooths the
        // pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Saves the bitmap under the file's name in the app's cache and returns that file. */
    public static File saveWithBitmap(File file, Bitmap bitmap, Context context) {
        File saved = new File(context.getCacheDir(), file.getName());
        // Only names ending in .png, in any letter case, stay PNG. Every other name is written as
        // JPEG.
        Bitmap.CompressFormat format = file.getName().toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(saved)) {
            bitmap.compress(format, 90, out);
        } catch (IOException e) {
            // If writing fails, the original file is returned instead.
            return file;
        }
        return saved;
    }
}
