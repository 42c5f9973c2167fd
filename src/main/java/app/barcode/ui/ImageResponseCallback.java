/*
 * Handles the reply of an asynchronous OkHttp call. On a 2xx status it parses the body as JSON,
 * decodes the first Base64 string of its "images" array into a Bitmap, posts it to the target's
 * state with postValue and runs onSuccess. A transport IOException or any exception while parsing
 * or decoding runs onFailure instead.
 */
package app.barcode.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.locale.BitmapSaver2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ImageResponseCallback implements Callback {
    public final Function0 onFailure;
    public final Function0 onSuccess;
    public final HostViewModel target;

    public ImageResponseCallback(Function0 onFailure, Function0 onSuccess, HostViewModel target) {
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
        this.target = target;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        final Function0 action = this.onFailure;
        int code = response.code();
        // A reply outside 2xx is closed unread and reported as a failure.
        if (200 <= code && code < 300) {
            final HostViewModel target = this.target;
            Object result;
            try {
                ResponseBody body = response.body();
                // A missing body becomes "", which new JSONObject rejects, so that case also ends
                // in onFailure.
                String jsonResponseStr = body != null ? body.string() : null;
                if (jsonResponseStr == null) {
                    jsonResponseStr = "";
                }
                JSONObject jsonResponse = new JSONObject(jsonResponseStr);
                JSONArray imagesArray = jsonResponse.getJSONArray("images");
                if (imagesArray.length() > 0) {
                    String imageBase64 = imagesArray.getString(0);
                    // Flag 0 is Base64.DEFAULT; only the first array entry is used and any later
                    // ones are ignored.
                    byte[] imageBytes = Base64.decode(imageBase64, 0);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

                    target.state.postValue(bitmap);
                } else {
                    throw new JSONException("no images");
                }
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                // Any exception, including bad JSON, a missing or empty "images" array or bad
                // Base64, leads to onFailure instead of onSuccess.
                result = ResultKt.createFailure(th);
            }
            // The callbacks run after the try, so an exception thrown inside onSuccess or
            // onFailure is not turned into a second callback.
            if (result instanceof Result.Failure) {
                action.invoke();
            } else {
                this.onSuccess.invoke();
            }
        } else {
            // Closing releases the unread body and its connection before onFailure runs.
            response.close();
            action.invoke();
        }
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        // No response arrived at all, for example on a timeout or refused connection; the message
        // goes only to the debug log.
        BitmapSaver2.logDebug("errrrrr=========" + e.getMessage());
        this.onFailure.invoke();
    }
}
