/*
 * Base for an activity-bound session. When no application id is given, the constructor derives one
 * from the activity through PackageUtils, runs Validator.check on it, then stores it and keeps the
 * activity as the context.
 */
package common;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.core.Validator;

public abstract class AppSession {
    public final String appId;
    public Bundle arguments;
    public Context context;
    public ResultListener listener;

    public AppSession(FragmentActivity activity, String appId, Bundle bundle, int flags) {
        if (appId == null) {
            appId = PackageUtils.getApplicationId(activity);
        }
        Validator.check(appId, "applicationId");
        this.appId = appId;
        this.context = activity;
        this.arguments = bundle;
    }
}
