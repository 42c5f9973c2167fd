/*
 * Builds the about screen. createBinding inflates the layout and checks that its toolbar, ad
 * container and version label exist. initViews then fills the label with the installed package's
 * version name and hands the toolbar's navigation button a ClickDispatcher. initViews reads the
 * binding that createBinding returned back through getBinding, so it depends on createBinding
 * having run first.
 */
package com.elvolio.scan.ui.setting;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.scan.BindingActivity;

import app.binding.AboutUsBinding;

import androidx.viewbinding.ViewBindings;
import com.lysyolo.scan.R;

import common.ClickDispatcher;

import androidx.viewbinding.ViewBinding;

public final class AboutUsPage extends BindingActivity {
    public static final int zeroFlag = 0;

    @Override
    public ViewBinding createBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.abs_layout, null, false);
        // id always holds the resource being looked up at that moment, so when a lookup returns
        // null control falls out of the nested checks to the throw, which names that view; e.g. a
        // layout that has the toolbar but no ad_content reports ad_content.
        int id = R.id.aboutus_tools;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.aboutus_tools);
        if (toolbar != null) {
            id = R.id.ad_content;
            FrameLayout adContent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ad_content);
            if (adContent != null) {
                id = R.id.version_name;
                TextView versionName = (TextView) ViewBindings.findChildViewById(rootView, R.id.version_name);
                if (versionName != null) {
                    return new AboutUsBinding((LinearLayout) rootView, toolbar, adContent, versionName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public void initViews() {
        // getPackageInfo declares the checked PackageManager.NameNotFoundException and initViews
        // cannot declare it, so the whole body is wrapped and any throwable is rethrown unchanged
        // but unchecked.
        try {
            AboutUsBinding binding = (AboutUsBinding) getBinding();
            PackageManager pm = getPackageManager();
            String versionName = pm.getPackageInfo(getPackageName(), 0).versionName;
            binding.versionName.setText("Version: " + versionName);
            AboutUsBinding binding_ = (AboutUsBinding) getBinding();
            binding_.toolbar.setNavigationOnClickListener(new ClickDispatcher(9, this));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
