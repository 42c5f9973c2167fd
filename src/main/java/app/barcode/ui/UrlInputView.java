/*
 * Builds the input form for a URL code. It inflates input_url, confirms in a fixed order that all
 * twelve required child views exist, and keeps the root plus five of them in a UrlBinding. The
 * create button gets an InputClickListener of type 0, every child of the first symbol row type 1,
 * and every child of the second type 2, each holding this view. getInputTextBinding exposes the
 * binding to those listeners. getIsShowLogo reads the logo checkbox, getType always returns URL,
 * and onSubmit is a public slot that this class does not invoke.
 */
package app.barcode.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.binding.UrlBinding;
import com.lysyolo.scan.R;

import java.util.Iterator;
import androidx.core.view.ViewGroupKt;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class UrlInputView extends FrameLayout {
    public Function0 onSubmit;
    public final UrlBinding binding;

    public UrlInputView(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToRoot false followed by addView makes the inflated root the single child of this
        // frame.
        View view = LayoutInflater.from(context).inflate(R.layout.input_url, this, false);
        addView(view);
        // The seven tab TextViews are only checked for presence and are not kept. missingId is
        // updated before each lookup, so the error names the first absent view.
        int missingId = R.id.com_tab;
        if ((TextView) ViewBindings.findChildViewById(view, R.id.com_tab) != null) {
            missingId = R.id.http_tab;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.http_tab) != null) {
                missingId = R.id.https_tab;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.https_tab) != null) {
                    missingId = R.id.input_content;
                    AppCompatEditText contentInput = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.input_content);
                    if (contentInput != null) {
                        missingId = R.id.logo_box;
                        CheckBox logoBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.logo_box);
                        if (logoBox != null) {
                            missingId = R.id.ly_create;
                            Button createButton = (Button) ViewBindings.findChildViewById(view, R.id.ly_create);
                            if (createButton != null) {
                                missingId = R.id.net_tab;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.net_tab) != null) {
                                    missingId = R.id.s1_tab;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.s1_tab) != null) {
                                        missingId = R.id.s2_tab;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.s2_tab) != null) {
                                            missingId = R.id.symble_1;
                                            LinearLayout symbol1Layout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                    R.id.symble_1);
                                            if (symbol1Layout != null) {
                                                missingId = R.id.symble_2;
                                                LinearLayout symbol2Layout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                        R.id.symble_2);
                                                if (symbol2Layout != null) {
                                                    missingId = R.id.www_tab;
                                                    // www_tab is the last check, so reaching the binding
                                                    // means all twelve views were found.
                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.www_tab)
                                                            != null) {
                                                        // The cast assumes input_url's root is a
                                                        // LinearLayout; any other root type throws
                                                        // ClassCastException here.
                                                        binding = new UrlBinding((LinearLayout) view, contentInput,
                                                                logoBox, createButton, symbol1Layout, symbol2Layout);
                                                        // The second argument is 0 here and 1 or 2 on the
                                                        // symbol rows, so the three groups of views get
                                                        // listeners with distinct types.
                                                        createButton.setOnClickListener(new InputClickListener(this, 0));
                                                        // Every child of the first symbol row gets the same listener
                                                        Iterator iterator = ViewGroupKt.iterator(symbol1Layout);
                                                        // ViewGroupKt.iterator visits direct children only,
                                                        // so views nested inside a child get no listener.
                                                        while (iterator.hasNext()) {
                                                            ((View) iterator.next())
                                                                    .setOnClickListener(new InputClickListener(this, 1));
                                                        }
                                                        UrlBinding urlBinding = binding;
                                                        if (urlBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("inputTextBinding");
                                                            throw null;
                                                        }
                                                        // Same per-child wiring as the first row, but with
                                                        // listener type 2.
                                                        LinearLayout symbol2 = urlBinding.symbol2Layout;
                                                        Intrinsics.checkNotNullExpressionValue(symbol2, "inputTextBinding.symble2");
                                                        Iterator iterator2 = ViewGroupKt.iterator(symbol2);
                                                        while (iterator2.hasNext()) {
                                                            ((View) iterator2.next())
                                                                    .setOnClickListener(new InputClickListener(this, 2));
                                                        }
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if net_tab is missing, the chain stops after ly_create with missingId set
        // to R.id.net_tab, and the exception names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The binding under the name InputClickListener reads.
     */
    public UrlBinding getInputTextBinding() {
        return binding;
    }

    public boolean getIsShowLogo() {
        UrlBinding urlBinding = binding;
        if (urlBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputTextBinding");
            throw null;
        }
        // Reads the checkbox at the moment of the call, so the caller gets the user's current
        // choice.
        return urlBinding.checkbox.isChecked();
    }

    public ContentType getType() {
        return ContentType.URL;
    }
}
