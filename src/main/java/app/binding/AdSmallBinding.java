/*
 * Wraps three different layouts behind one set of fields, and the constructor used decides which.
 * Kind 2 is the small native ad from s_style_ad, kind 1 is a form of edit text, label, checkbox
 * and button, and kind 0 is a form with a filter input. The fields mean different things for each
 * kind, so callers must know which constructor built the instance before reading headline or
 * callToAction. getRoot casts root to LinearLayout for kinds 0 and 1 and to NativeAdView for any
 * other kind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.lysyolo.scan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elvolio.scan.ui.v.FilterEditTextView;

public final class AdSmallBinding implements ViewBinding
{
    public final int kind;
    public final ViewGroup root;
    public final TextView body;
    public final TextView headline;
    public final TextView callToAction;
    public final View icon;
    /**
     * Kind 0 only: the filter input again (the same view as headline), under the name the barcode
     * form reads.
     */
    public TextView inputContent;

    public AdSmallBinding(NativeAdView root, TextView body, TextView callToAction, TextView headline, ImageView icon) {
        this.kind = 2;
        this.root = root;
        this.body = body;
        this.callToAction = callToAction;
        this.headline = headline;
        this.icon = icon;
    }

    /**
     * Kind 1 layout: callToAction holds the edit text, body the label, headline the checkbox and
     * icon the button, and inputContent stays null.
     */
    public AdSmallBinding(LinearLayout root, AppCompatEditText input, TextView label, CheckBox checkBox, Button button) {
        this.kind = 1;
        this.root = root;
        this.callToAction = input;
        this.body = label;
        this.headline = checkBox;
        this.icon = button;
    }

    /**
     * Kind 0 layout: headline holds the filter input, callToAction a plain text view and icon the
     * button.
     */
    public AdSmallBinding(LinearLayout root, TextView label, FilterEditTextView filterInput, TextView text, Button button) {
        this.kind = 0;
        this.root = root;
        this.body = label;
        this.headline = filterInput;
        this.inputContent = filterInput;
        this.callToAction = text;
        this.icon = button;
    }

    @Override
    public final View getRoot() {
        final int kind = this.kind;
        final ViewGroup root = this.root;
        switch (kind) {
            case 0  : return (LinearLayout) root;
            case 1  : return (LinearLayout) root;
        }
        return (NativeAdView) root;
    }

    /**
     * The generated form: inflates s_style_ad and, when attachToRoot is true, adds it to parent.
     */
    public static AdSmallBinding inflate(LayoutInflater inflater, FrameLayout parent, boolean attachToRoot) {
        // The child lookup runs before the optional addView, so a missing child throws while
        // parent is still unchanged.
        AdSmallBinding binding = inflate(inflater, parent);
        if (attachToRoot) {
            parent.addView(binding.root);
        }
        return binding;
    }

    /**
     * Inflates without attaching and checks the four required children in order. i tracks the id
     * under test, so the exception names the first one that is missing.
     */
    public static AdSmallBinding inflate(LayoutInflater inflater, FrameLayout adFrame) {
        final View layout = inflater.inflate(R.layout.s_style_ad, adFrame, false);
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
                        // Arguments follow the constructor's order (body, callToAction, headline,
                        // icon), which differs from the order the fields are declared in.
                        return new AdSmallBinding((NativeAdView) layout, v5, v6, v7, v8);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(layout.getResources().getResourceName(i)));
    }
}
