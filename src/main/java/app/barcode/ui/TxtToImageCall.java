/*
 * Builds a txt2img JSON request from the prompt, style, size and weight in request, with the bytes
 * in imageBytes Base64-encoded as the ControlNet control image, then POSTs it through the
 * service's OkHttp client to the service host. The body returns as soon as the call is queued and
 * never suspends; ImageResponseCallback later handles the reply on an OkHttp thread, posting the
 * image to the same service and running onSuccess or onFailure. create copies all five captured
 * values into a fresh instance for each start.
 */
package app.barcode.ui;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

public final class TxtToImageCall extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final ByteArrayOutputStream imageBytes;
    public final Function0 onFailure;
    public final Function0 onSuccess;
    public final PixParams request;
    public final HostViewModel service;

    public TxtToImageCall(HostViewModel service, PixParams request, ByteArrayOutputStream imageBytes, Function0 onFailure, Function0 onSuccess, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.request = request;
        this.imageBytes = imageBytes;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TxtToImageCall(this.service, this.request, this.imageBytes, this.onFailure, this.onSuccess, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke starts a new instance via create and runs its body once; since the body has
        // no suspension point, Unit is returned straight away.
        TxtToImageCall call = (TxtToImageCall) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        call.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows when the coroutine was resumed with a failure, before any request is built.
            ResultKt.throwOnFailure(result);
            JSONObject ja = new JSONObject();
            // Prompt and style are joined by a comma, so "a castle" and "Anime" give "a
            // castle,Anime".
            ja.put("prompt", this.request.prompt + "," + this.request.style);
            ja.put("negative_prompt", "low quality");
            ja.put("seed", -1);
            ja.put("sampler_name", "Euler a");
            ja.put("steps", 30);
            ja.put("cfg_scale", 7);

            PixSize size = this.request.size;
            // The size sets the first pass; with enable_hr on, hr_scale 2 asks the server for a
            // second pass at twice that size, taking 512 by 512 to 1024 by 1024.
            ja.put("width", size.width);
            ja.put("height", size.height);
            ja.put("denoising_strength", 0.7);
            ja.put("enable_hr", true);
            ja.put("hr_scale", 2);
            ja.put("hr_upscaler", "R-ESRGAN 4x+ Anime6B");


            JSONObject controlNetArgs = new JSONObject();
            JSONArray argsArray = new JSONArray();

            JSONObject args = new JSONObject();
            args.put("enabled", true);
            // The whole buffer is encoded with flag 0, Base64.DEFAULT, and read as it stands, so
            // it must already hold the image when the coroutine runs.
            args.put("image", Base64.encodeToString(this.imageBytes.toByteArray(), 0));
            args.put("pixel_perfect", false);
            args.put("module", "none");
            args.put("model", "control_v1p_sd15_qrcode_monster");
            args.put("weight", Float.valueOf(this.request.weight));
            args.put("guidance_start", 0.1);
            args.put("guidance_end", 0.9);
            args.put("control_mode", 2);
            args.put("resize_mode", 2);

            argsArray.put(args);
            controlNetArgs.put("args", argsArray);

            JSONObject alwaysOnScripts = new JSONObject();
            alwaysOnScripts.put("ControlNet", controlNetArgs);

            ja.put("alwayson_scripts", alwaysOnScripts);


            OkHttpClient client = (OkHttpClient) this.service.httpClient.getValue();
            Request.Builder build = new Request.Builder();
            // host is inserted without a scheme or escaping, so it must be a bare host, optionally
            // with a port, for the URL to parse.
            String broker = "http://" + this.service.host + "/sdapi/v1/txt2img";
            Intrinsics.checkNotNullParameter(broker, "url");
            // WebSocket schemes are mapped onto their HTTP counterparts.
            if (StringsKt.startsWith(broker, "ws:", true)) {
                String rest = broker.substring(3);
                Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                broker = Intrinsics.stringPlus("http:", rest);
            } else if (StringsKt.startsWith(broker, "wss:", true)) {
                String rest = broker.substring(4);
                Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                broker = Intrinsics.stringPlus("https:", rest);
            }
            Intrinsics.checkNotNullParameter(broker, "<this>");
            // HttpUrl.get throws IllegalArgumentException for a malformed URL; the catch at the
            // end passes it on to the coroutine.
            HttpUrl.Builder urlBuilder = HttpUrl.get(broker).newBuilder();
            build.url(urlBuilder.build());
            MediaType mediaType = null;
            String contentStr = ja.toString();
            Intrinsics.checkNotNullExpressionValue(contentStr, "ja.toString()");
            try {
                // MediaType.get throws on a malformed type; the catch leaves mediaType null, and
                // the body is then sent as UTF-8 with no content type.
                mediaType = MediaType.get("application/json");
            } catch (IllegalArgumentException unused) {
            }
            Charset charset = Charsets.UTF_8;
            MediaType contentType = mediaType;
            // With no charset in the type, "; charset=utf-8" is appended, so application/json goes
            // out as application/json; charset=utf-8 and the body is UTF-8 encoded.
            if (contentType != null) {
                Charset declaredCharset = contentType.charset(null);
                if (declaredCharset != null) {
                    charset = declaredCharset;
                } else {

                    String mimeTypeWithCharsetStr = mediaType + "; charset=utf-8";
                    Intrinsics.checkNotNullParameter(mimeTypeWithCharsetStr, "<this>");
                    mediaType = null;
                    try {
                        mediaType = MediaType.get(mimeTypeWithCharsetStr);
                    } catch (IllegalArgumentException unused2) {
                    }
                }
                contentType = mediaType;
            }
            byte[] bytes = contentStr.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] content = bytes;
            int offset = 0;
            int byteCount = bytes.length;
            // Offset 0 and the full length always pass this bounds check.
            Util.checkOffsetAndCount(bytes.length, 0, byteCount);

            RequestBody body = RequestBody.create(content, contentType, offset, byteCount);
            build.method("POST", body);
            Request httpRequest = build.build();
            client.getClass();
            // enqueue returns at once; the network exchange and the callback run on OkHttp's
            // dispatcher threads, not in this coroutine.
            client.newCall(httpRequest).enqueue(new ImageResponseCallback(this.onFailure, this.onSuccess, this.service));

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including a checked JSONException from put, leaves the coroutine as its
            // own type without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, such as a JSONException, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable leave as its own type; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
