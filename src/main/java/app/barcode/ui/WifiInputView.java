/*
 * Input form for Wi-Fi details that inflates input_wifi into itself. It resolves a name field, a
 * password field, a logo checkbox, a create button and the pass_method_action button. The create
 * button and pass_method_action get MenuClickListener kinds 0 and 1. Items of the wifi_chose popup
 * menu, anchored to pass_method_action, go to a MenuItemClickListener with kind 2. getType()
 * always reports WIFI, and getIsShowLogo() reads the binding's headline view as a CheckBox. A
 * missing child view aborts construction with an exception naming its resource.
 */
package app.barcode.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatEditText;

import com.lysyolo.scan.R;

import app.binding.AdMediaBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class WifiInputView extends FrameLayout {
    public final AdMediaBinding binding;
    public final PopupMenu typeMenu;
    /**
     * No-argument callback, public and not assigned in this class; callers set it.
     */
    public Function0 onDone;

    public static final int DEFAULT_INDEX = 0;

    public ContentType getType() {
        return ContentType.WIFI;
    }

    public boolean getIsShowLogo() {
        AdMediaBinding inputTextBinding = binding;
        if (inputTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputTextBinding");
            throw null;
        }
        // headline is cast to CheckBox, so that binding field must hold a CheckBox or a
        // ClassCastException is thrown.
        return ((CheckBox) inputTextBinding.headline).isChecked();
    }

    public WifiInputView(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with this view as the parent but not attached, so the XML layout params are
        // resolved against a FrameLayout. addView then attaches the root.
        View root = LayoutInflater.from(context).inflate(R.layout.input_wifi, this, false);
        addView(root);
        // i tracks the ID being looked up, so the exception at the end names the first view that
        // was not found.
        int i = R.id.input_name;
        AppCompatEditText inputName = (AppCompatEditText) ViewBindings.findChildViewById(root, R.id.input_name);
        if (inputName != null) {
            i = R.id.input_pwd;
            AppCompatEditText inputPwd = (AppCompatEditText) ViewBindings.findChildViewById(root, R.id.input_pwd);
            if (inputPwd != null) {
                i = R.id.logo_box;
                CheckBox logoBox = (CheckBox) ViewBindings.findChildViewById(root, R.id.logo_box);
                if (logoBox != null) {
                    i = R.id.ly_create;
                    Button lyCreate = (Button) ViewBindings.findChildViewById(root, R.id.ly_create);
                    if (lyCreate != null) {
                        i = R.id.pass_method_action;
                        Button pass_method_action = (Button) ViewBindings.findChildViewById(root, R.id.pass_method_action);
                        if (pass_method_action != null) {
                            // The root is cast to LinearLayout, so input_wifi must have a
                            // LinearLayout as its top-level element.
                            AdMediaBinding adMediaBinding = new AdMediaBinding((LinearLayout) root, inputName, inputPwd, logoBox, lyCreate, pass_method_action, 0);
                            this.binding = adMediaBinding;
                            lyCreate.setOnClickListener(new MenuClickListener(this, 0));
                            // Gravity 80 is Gravity.BOTTOM, so the popup is placed below the
                            // anchor button.
                            PopupMenu typeMenu = new PopupMenu(context, pass_method_action, 80);
                            this.typeMenu = typeMenu;
                            // The menu items are inflated here, before pass_method_action gets its
                            // click listener.
                            typeMenu.inflate(R.menu.wifi_chose);
                            pass_method_action.setOnClickListener(new MenuClickListener(this, 1));
                            typeMenu.setOnMenuItemClickListener(new MenuItemClickListener(this, 2));
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
