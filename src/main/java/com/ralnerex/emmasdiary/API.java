/*
 * Sends requests with OkHttp and returns each outcome as a Result on the main thread. call and
 * getHtml only build the request. Both pass it to send, which enqueues it on the one shared
 * client, fills a Result in the OkHttp callback and hands it to deliver. The static accessToken is
 * read on every call, so it must be set before the first request that needs it. getListFromJson
 * turns a successful body into model objects.
 */
package com.ralnerex.emmasdiary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ralnerex.emmasdiary.network.ErrorMessageKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The legacy client of the app's API: posts a JSON body (with the access token added) to an
 * endpoint under Settings.apiUrl and hands the result to the callback on the main thread.
 */
public class API {

    /**
     * Shared by every call and added to JSON object bodies as their accessToken property.
     */
    public static String accessToken;

    /**
     * Paths that call appends directly to Settings.apiUrl.
     */
    public static final String getJournal = "parentingjournal.asmx/getparentingjournal";
    public static final String updateJournal = "parentingjournal.asmx/updateparentingjournal";
    public static final String parentingIntervals = "parentingintervals.asmx/getparentinginterval";
    public static final String getArticles = "apparticles.asmx/getarticles";

    private static final OkHttpClient client = new OkHttpClient();

    /**
     * On success error is false and body holds the text. On failure error is true, body stays null
     * and errorMsg is set.
     */
    public static class Result {
        public boolean error;
        /** The body of the answer. */
        public String body;
        public String errorMsg;
    }

    public interface Callback {
        void onResult(Result res);
    }

    public static void call(String endpoint, JsonElement body, Callback callback) {
        // The caller's object is changed in place. A body that is not an object, such as an array,
        // is sent without the token.
        if (body.isJsonObject()) {
            body.getAsJsonObject().addProperty("accessToken", accessToken);
        }
        RequestBody json = RequestBody.create(MediaType.get("application/json"), body.toString());
        send(new Request.Builder().url(Settings.apiUrl + endpoint).post(json).build(), callback);
    }

    public static void getHtml(Context context, String url, Callback callback) {
        // No method is set on the builder, so this is a GET to the full URL.
        send(new Request.Builder().url(url).build(), callback);
    }

    /** The array under key in the JSON object, as a list of cls. */
    public static <T> List<T> getListFromJson(String json, String key, Class<T> cls) {
        List<T> list = new ArrayList<>();
        // A missing key gives null and so an empty list. For {"items":[{..},{..}]} with key
        // "items", two objects of cls come back.
        JsonArray array = JsonParser.parseString(json).getAsJsonObject().getAsJsonArray(key);
        if (array != null) {
            Gson gson = new Gson();
            for (JsonElement element : array) {
                list.add(gson.fromJson(element, cls));
            }
        }
        return list;
    }

    private static void send(Request request, Callback callback) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Result res = new Result();
                res.error = true;
                res.errorMsg = e.getMessage();
                deliver(callback, res);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Result res = new Result();
                if (response.isSuccessful()) {
                    res.body = response.body().string();
                } else {
                    res.error = true;
                    String message = ErrorMessageKt.getErrorMessage(response.body());
                    // When no message can be read, a 404 reply becomes "Error 404".
                    res.errorMsg = message != null ? message : "Error " + response.code();
                }
                deliver(callback, res);
            }
        });
    }

    private static void deliver(Callback callback, Result res) {
        // OkHttp runs its callbacks on a background thread, so the result is posted to the main
        // looper before the callback, which may touch views, runs.
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(res));
    }
}
