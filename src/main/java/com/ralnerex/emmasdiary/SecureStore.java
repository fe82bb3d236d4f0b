/*
 * Wraps a private SharedPreferences file with one getter and setter per credential. Every setter
 * writes with apply, so the value can be read at once and reaches disk later.
 */
package com.ralnerex.emmasdiary;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's credentials, kept in the app's private storage: the email (username),
 * the AES-encrypted password, the API access token and whether the account is a trial.
 */
public class SecureStore {

    private final SharedPreferences store;

    public SecureStore(Context context) {
        store = context.getSharedPreferences("secure_store", Context.MODE_PRIVATE);
    }

    public String getUsername() {
        // A missing username reads as an empty string but a missing password as null, so callers
        // check both, as LoadingActivity does with isNullOrEmpty.
        return store.getString("username", "");
    }

    public void setUsername(String username) {
        store.edit().putString("username", username).apply();
    }

    public String getPassword() {
        return store.getString("password", null);
    }

    public void setPassword(String password) {
        store.edit().putString("password", password).apply();
    }

    public String getAccessToken() {
        return store.getString("accessToken", "");
    }

    public void setAccessToken(String accessToken) {
        store.edit().putString("accessToken", accessToken).apply();
    }

    public boolean isTrial() {
        // False until setTrial stores otherwise.
        return store.getBoolean("trial", false);
    }

    public void setTrial(boolean trial) {
        store.edit().putBoolean("trial", trial).apply();
    }
}
