/*
 * Configures the Airship SDK through its Autopilot hook. createAirshipConfigOptions supplies the
 * keys, site and URL allow list used at takeoff. onAirshipReady then enables analytics, attaches
 * AirshipListener to the channel, logs incoming pushes and turns on location updates.
 */
package com.ralnerex.emmasdiary.urbanAirship;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.Autopilot;
import com.urbanairship.PrivacyManager;
import com.urbanairship.UAirship;
import com.urbanairship.location.AirshipLocationManager;

public class EmmaAutopilot extends Autopilot {

    @Override
    public void onAirshipReady(@NonNull UAirship airship) {

        // Use the UAirship instance to configure the SDK
        UAirship.shared().getPrivacyManager().enable(PrivacyManager.FEATURE_ANALYTICS);

        AirshipListener airshipListener = new AirshipListener();
        airship.getChannel().addChannelListener(airshipListener);

        // Logs each received push's alert text. String.valueOf logs "null" when the message has no
        // alert.
        airship.getPushManager().addPushListener((message, notificationPosted) -> {

            String alert = message.getAlert();
            Log.i("Push Received:", String.valueOf(alert));

        });

        // Turns on location updates, including while the app is in the background.
        AirshipLocationManager.shared().setLocationUpdatesEnabled(true);
        AirshipLocationManager.shared().setBackgroundLocationAllowed(true);

    }

    @NonNull
    @Override
    public AirshipConfigOptions createAirshipConfigOptions(@NonNull Context context) {

        String[] urlAllowList = {
                "*"
        };

        // setInProduction(true) makes the SDK use the production key and secret. The single
        // wildcard entry lets every URL pass the allow list.
        return new AirshipConfigOptions.Builder()
                .setDevelopmentAppKey("YOUR_DEVELOPMENT_APP_KEY")
                .setDevelopmentAppSecret("YOUR_DEVELOPMENT_APP_SECRET")
                .setProductionAppKey("YOUR_PRODUCTION_APP_KEY")
                .setProductionAppSecret("YOUR_PRODUCTION_APP_SECRET")
                .setInProduction(true)

                .setSite("EU")
                .setUrlAllowList(urlAllowList)
                .build();
    }

}
