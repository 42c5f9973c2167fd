/*
 * Feedback screen that builds its view binding by hand and wires its two controls. createBinding
 * inflates the feedback layout and looks up each required child in turn; the first missing one
 * aborts with an exception naming its resource. initViews attaches one listener type to both the
 * submit text and the toolbar navigation, telling them apart by a mode argument.
 */
package com.elvolio.scan.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import bindings.FeedbackBinding;

import androidx.viewbinding.ViewBindings;
import com.lysyolo.scan.R;

import app.scan.BindingActivity;
import app.scan.FeedbackClickListener;

import androidx.viewbinding.ViewBinding;

public final class FeedbackAty extends BindingActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override // app.scan.BindingActivity
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.feedback_page, (ViewGroup) null, false);
        // id is updated before each lookup, so if ad_content is absent the exception names
        // ad_content rather than action_submit.
        int id = R.id.action_submit;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.action_submit);
        if (textView != null) {
            id = R.id.ad_content;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.ad_content);
            if (frameLayout != null) {
                id = R.id.input_content;
                // The input view must exist but is not kept in the binding.
                if (((AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.input_content)) != null) {
                    id = R.id.setting_tools;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.setting_tools);
                    if (toolbar != null) {
                        // The layout root must be a LinearLayout, or this cast throws.
                        return new FeedbackBinding((LinearLayout) inflate, textView, frameLayout, toolbar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Mode 0 goes to the submit text and mode 1 to the toolbar's navigation icon.
     */
    @Override // app.scan.BindingActivity
    public final void initViews() {
        ((FeedbackBinding) getBinding()).actionSubmit.setOnClickListener(new FeedbackClickListener(this, 0));
        ((FeedbackBinding) getBinding()).settingTools.setNavigationOnClickListener(new FeedbackClickListener(this, 1));
    }
}
