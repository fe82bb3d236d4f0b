/*
 * Logs the channel id at info level whenever Airship reports that the channel was created or
 * updated. EmmaAutopilot registers it on the channel.
 */
package com.ralnerex.emmasdiary.urbanAirship;

import android.util.Log;

import androidx.annotation.NonNull;

import com.urbanairship.channel.AirshipChannelListener;

public class AirshipListener implements AirshipChannelListener {

    public static String TAG = "AirshipListener";

    @Override
    public void onChannelCreated(@NonNull String channelId) {

        Log.i(TAG, "Channel created " + channelId);
    }

    @Override
    public void onChannelUpdated(@NonNull String channelId) {

        Log.i(TAG, "Channel updated " + channelId);
    }


}
