/*
 * Inflates the m_style_ad layout and keeps its body, call-to-action, headline, icon and media
 * views for a native ad. inflate looks up each required child in a fixed order and updates i
 * before every lookup, so the exception raised on the first missing view names that view's
 * resource. kind picks the cast getRoot applies to root: inflate always sets 1, which gives a
 * NativeAdView, while 0 expects a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lysyolo.scan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdMediaBinding implements ViewBinding
{
    public final int kind;
    public final ViewGroup root;
    public final TextView body;
    public final TextView callToAction;
    public final TextView headline;
    public final View icon;
    public final View mediaView;

    /**
     * kind comes last here, after the views. root must match the type getRoot casts to for that
     * kind, or getRoot throws ClassCastException.
     */
    public AdMediaBinding(ViewGroup root, TextView body, TextView callToAction, TextView headline, View icon, View mediaView, int kind) {
        this.kind = kind;
        this.root = root;
        this.body = body;
        this.callToAction = callToAction;
        this.headline = headline;
        this.icon = icon;
        this.mediaView = mediaView;
    }

    @Override
    public final View getRoot() {
        final int kind = this.kind;
        final ViewGroup root = this.root;
        switch (kind) {
            case 0  : return (LinearLayout) root;
        }
        return (NativeAdView) root;
    }

    public static AdMediaBinding inflate(LayoutInflater inflater, FrameLayout adFrame) {
        // Passing false lets adFrame supply layout params without attaching the view, so the
        // caller still has to add getRoot() to a parent.
        final View layout = inflater.inflate(R.layout.m_style_ad, adFrame, false);
        int i = R.id.ad_body;
        TextView v5;
        if ((v5 = (TextView) ViewBindings.findChildViewById(layout, R.id.ad_body)) != null) {
            i = R.id.ad_call_to_action;
            TextView v6;
            if ((v6 = (TextView) ViewBindings.findChildViewById(layout, R.id.ad_call_to_action)) != null) {
                i = R.id.ad_head;
                TextView v7;
                if ((v7 = (TextView) ViewBindings.findChildViewById(layout, R.id.ad_head)) != null) {
                    i = R.id.ad_icon;
                    ImageView v8;
                    if ((v8 = (ImageView) ViewBindings.findChildViewById(layout, R.id.ad_icon)) != null) {
                        i = R.id.ad_media;
                        MediaView v9;
                        if ((v9 = (MediaView) ViewBindings.findChildViewById(layout, R.id.ad_media)) != null) {
                            // Kind 1 sends getRoot to the NativeAdView cast. The cast here also
                            // throws ClassCastException if the layout's root is another type.
                            return new AdMediaBinding((NativeAdView) layout, v5, v6, v7, v8, v9, 1);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(layout.getResources().getResourceName(i)));
    }
}
