/*
 * Loads the list of selectable languages once, when the class is first used, and sends signed
 * translation requests. The static initializer reads a bundled JSON array into languages.
 * requestTranslation builds a GET URL with the text, app id, salt, MD5 sign and target code, then
 * enqueues it on a lazily built shared OkHttp client. The reply goes to TranslateCallback, which
 * calls the given success or failure function.
 */
package translate;

import kotlin.jvm.internal.Intrinsics;

import com.lysyolo.scan.R;
import com.elvolio.scan.ui.App;

import app.context.AppContextHolder;

import kotlin.jvm.functions.Function0;

import mode.ServiceInitializer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.HttpUrl;

import callbacks.TranslateReplyCallback;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import kotlin.LazyKt;

import kotlin.Lazy;



public abstract class TranslateApi {
    /**
     * The translation service's address; the system property "translate.url" sets it (the start
     * and the tests point it at the stand-in server, stubs/server/TranslateServer).
     */
    public static String url = System.getProperty("translate.url", "https://fanyi-api.baidu.com/api/trans/vip/translate");
    /**
     * Created on the first requestTranslation call from ServiceInitializer.HTTP_CLIENT and reused
     * for every later request.
     */
    public static final Lazy client;
    /**
     * Entries keep the order of the JSON array, and the language popup indexes this list by row
     * position.
     */
    public static final ArrayList languages;
    /**
     * TranslateCallback increments this for each response with a 2xx status, before and regardless
     * of whether its body parses.
     */
    public static int requestCount;

    static {
        try {
            InputStream inputStream = AppContextHolder.getAppContext().getResources().openRawResource(R.raw.l_js);
            Intrinsics.checkNotNullExpressionValue(inputStream, "App.app.resources.openRawResource(R.raw.l_js)");
            // available() only sizes the initial buffer. The loop below reads until read returns
            // -1, so the whole resource is copied even if the hint is short.
            int size = inputStream.available();
            ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, size));
            byte[] bArr = new byte[8192];
            while (true) {
                int read = inputStream.read(bArr);
                if (read < 0) {
                    break;
                } else {
                    out.write(bArr, 0, read);
                }
            }
            inputStream.close();
            byte[] toByteArray = out.toByteArray();
            Intrinsics.checkNotNullExpressionValue(toByteArray, "buffer.toByteArray()");
            Charset utf8 = Charsets.UTF_8;
            // Each element must be an object with string fields lan and title. A missing field or
            // bad JSON throws and fails class initialization, so later uses of the class fail too.
            JSONArray json = new JSONArray(new String(toByteArray, utf8));
            ArrayList list = new ArrayList();
            int length = json.length();
            for (int i = 0; i < length; i++) {
                JSONObject jb = json.getJSONObject(i);
                String lan = jb.getString("lan");
                Intrinsics.checkNotNullExpressionValue(lan, "jb.getString(\"lan\")");
                String title = jb.getString("title");
                Intrinsics.checkNotNullExpressionValue(title, "jb.getString(\"title\")");
                list.add(new LanguageEntry(lan, title));
            }
            languages = list;
            client = LazyKt.lazy(ServiceInitializer.HTTP_CLIENT);
        } catch (Throwable thrown) {
            // The throw keyword tells the compiler this path never completes, which the final
            // static fields need in order to be definitely assigned. sneakyThrow itself throws the
            // original throwable.
            throw sneakyThrow(thrown);
        }
    }

    public static void requestTranslation(String translateText, String to, Function0 onFailure, TranslateReplyCallback onSuccess) {
        try {
            Intrinsics.checkNotNullParameter(translateText, "translateText");
            Intrinsics.checkNotNullParameter(to, "to");
            // A fresh salt per request changes the signed content on every call, even for the same
            // text.
            String salt = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(salt, "randomUUID().toString()");
            // signed content: app id, text, salt and R.string.klkkk
            String content = AppContextHolder.getAppContext().getString(R.string.apd) + translateText + salt + AppContextHolder.getAppContext().getString(R.string.klkkk);
            OkHttpClient httpClient = (OkHttpClient) client.getValue();
            Request.Builder builder = new Request.Builder();
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            // The encoded query list holds names and values alternately and is null until some
            // parameter exists. It is created here before q and its text are appended as a
            // name-then-value pair.
            if (urlBuilder.getEncodedQueryNamesAndValues$okhttp() == null) {
                urlBuilder.setEncodedQueryNamesAndValues$okhttp(new ArrayList());
            }
            List list = urlBuilder.getEncodedQueryNamesAndValues$okhttp();
            Intrinsics.checkNotNull(list);
            list.add(HttpUrl.Companion.canonicalize$okhttp("q", 0, 1, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, false, null));
            List list2 = urlBuilder.getEncodedQueryNamesAndValues$okhttp();
            Intrinsics.checkNotNull(list2);
            list2.add(HttpUrl.Companion.canonicalize$okhttp(translateText, 0, translateText.length(), " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, false, null));
            urlBuilder.addQueryParameter("appid", AppContextHolder.getAppContext().getString(R.string.apd));
            Intrinsics.checkNotNullParameter(content, "content");
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            Charset charset = Charsets.UTF_8;
            // The sign covers the raw text, not the URL-encoded form placed in the query.
            byte[] bytes = content.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] digest = messageDigest.digest(bytes);
            String bigInteger = new BigInteger(1, digest).toString(16);
            Intrinsics.checkNotNullExpressionValue(bigInteger, "BigInteger(1,hash).toString(16)");
            // MD5 hex must keep its leading zeros
            while (bigInteger.length() < 32) {
                bigInteger = "0" + bigInteger;
            }
            urlBuilder.addQueryParameter("sign", bigInteger);
            urlBuilder.addQueryParameter("salt", salt);
            // The service detects the source language, and TranslateCallback reads the detected
            // code from the reply's from field.
            urlBuilder.addQueryParameter("from", "auto");
            urlBuilder.addQueryParameter("to", to);
            builder.url(urlBuilder.build());
            builder.method("GET", null);
            Request build = builder.build();
            httpClient.getClass();
            // enqueue returns at once, and OkHttp later calls TranslateCallback on one of its
            // worker threads.
            httpClient.newCall(build).enqueue(new TranslateCallback(onFailure, onSuccess));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the throwable leaves
        // unchanged.
        throw (T) thrown;
    }
}
