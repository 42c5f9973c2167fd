/*
 * Turns the outcome of an OkHttp call into one of two callbacks. A transport error or a non-2xx
 * status invokes onFailure. A 2xx body is parsed as JSON, and the detected source code plus the
 * joined translated lines go to onSuccess; if parsing fails, onFailure runs instead.
 */
package translate;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.Call;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import callbacks.TranslateReplyCallback;

import kotlin.ResultKt;

import kotlin.Result.Failure;
import kotlin.Unit;

import app.locale.BitmapSaver2;

public final class TranslateCallback implements Callback {
    public final Function0 onFailure;
    /**
     * Holds the TranslateReplyCallback given to the constructor, invoked with two arguments: the
     * source code and the translated text.
     */
    public final Function2 onSuccess;

    public TranslateCallback(Function0 onFailure, TranslateReplyCallback onSuccess) {
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override // http.Callback
    public final void onFailure(Call call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        String message = e.getMessage();
        // An IOException may carry no message, so only a non-null one is logged; onFailure runs
        // either way.
        if (message != null) {
            BitmapSaver2.logDebug(message);
        }
        this.onFailure.invoke();
    }

    @Override // http.Callback
    public final void onResponse(Call call, Response response) throws IOException {
        Object createFailure;
        int i = response.code();
        boolean isSuccess = false;
        if (200 <= i && i < 300) {
            isSuccess = true;
        }
        if (isSuccess) {
            TranslateApi.requestCount++;
            ResponseBody responseBody = response.body();
            String body;
            // A missing body becomes an empty string, which JSONObject rejects, so it ends in
            // onFailure.
            if (responseBody == null || (body = responseBody.string()) == null) {
                body = "";
            }
            Function2 callback = this.onSuccess;
            try {
                JSONObject json = new JSONObject(body);
                String fromKey = json.getString("from");
                Intrinsics.checkNotNullExpressionValue(fromKey, "it.getString(\"from\")");
                JSONArray resultJo = json.getJSONArray("trans_result");
                StringBuilder sb = new StringBuilder();
                int length = resultJo.length();
                // Each result's dst is followed by a newline, so results "Hello" and "World" yield
                // "Hello\nWorld\n", trailing newline included.
                for (int i2 = 0; i2 < length; i2++) {
                    sb.append(resultJo.getJSONObject(i2).getString("dst"));
                    sb.append("\n");
                }
                String resultStr = sb.toString();
                Intrinsics.checkNotNullExpressionValue(resultStr, "sb.toString()");
                callback.invoke(fromKey, resultStr);
                createFailure = Unit.INSTANCE;
            } catch (Throwable th) {
                createFailure = ResultKt.createFailure(th);
            }
            if (!(createFailure instanceof Failure)) {
                return;
            }
        }
        // Reached for non-2xx statuses and failed parsing. On success the body was already
        // consumed by string(), which closes it.
        response.close();
        this.onFailure.invoke();
    }
}
