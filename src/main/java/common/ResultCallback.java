/*
 * Callback contract that receives either a Facebook SDK exception or a JSON object.
 */
package common;

import org.json.JSONObject;

public interface ResultCallback {
    void handleResult(com.facebook.FacebookException result);
    void handleJson(JSONObject json);
}
