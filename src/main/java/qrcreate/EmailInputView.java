/*
 * Builds the e-mail form like the contact form: inflate, look up six children in a fixed order,
 * then create the binding and wire the listeners, or fail naming the first missing ID. Its clicks
 * are wired with lambdas rather than listener classes, and the suffix menu's listener is built
 * with 1.
 */
package qrcreate;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;

import com.lysyolo.scan.R;

import app.barcode.ui.ContentType;
import app.barcode.ui.MenuItemClickListener;
import app.binding.TextInputBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * E-mail form built from input_email: address with a suffix picked from a menu ("other" adds
 * none), subject, text, the logo checkbox and the create button, which runs callback.
 */
public final class EmailInputView extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;
    public final TextInputBinding binding;
    public final PopupMenu popupMenu;
    /**
     * Read on each click rather than captured, so assigning it after construction takes effect for
     * later clicks.
     */
    public Function0 callback;

    public EmailInputView(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot false and added by hand, so the returned view is the layout
        // root that the binding takes.
        View view = LayoutInflater.from(context).inflate(R.layout.input_email, this, false);
        addView(view);
        // missingId is set before each lookup, so the exception names the first absent view.
        int missingId = R.id.input_address;
        AppCompatEditText addressInput = ViewBindings.findChildViewById(view, R.id.input_address);
        if (addressInput != null) {
            missingId = R.id.mail_suffix;
            TextView typeLabel = ViewBindings.findChildViewById(view, R.id.mail_suffix);
            if (typeLabel != null) {
                missingId = R.id.input_subject;
                AppCompatEditText subjectInput = ViewBindings.findChildViewById(view, R.id.input_subject);
                if (subjectInput != null) {
                    missingId = R.id.input_body;
                    AppCompatEditText textInput = ViewBindings.findChildViewById(view, R.id.input_body);
                    if (textInput != null) {
                        missingId = R.id.logo_box;
                        CheckBox logoBox = ViewBindings.findChildViewById(view, R.id.logo_box);
                        if (logoBox != null) {
                            missingId = R.id.ly_create;
                            Button createButton = ViewBindings.findChildViewById(view, R.id.ly_create);
                            if (createButton != null) {
                                // The cast needs input_email's root to be a LinearLayout. binding
                                // and popupMenu are final and set only on this path; the throw
                                // below covers every other path.
                                this.binding = new TextInputBinding((LinearLayout) view, addressInput, typeLabel, subjectInput, textInput, logoBox, createButton);
                                createButton.setOnClickListener(v -> {
                                    // With no callback set, the click does nothing.
                                    Function0 onCreate = this.callback;
                                    if (onCreate != null) {
                                        onCreate.invoke();
                                    }
                                });
                                // The menu is anchored to the suffix label and opens below it.
                                PopupMenu menu = new PopupMenu(context, typeLabel, Gravity.BOTTOM);
                                this.popupMenu = menu;
                                menu.inflate(R.menu.mail_suffix);
                                // This is the same mail_suffix menu as ContactInputView, with its
                                // listener built with 1 instead of 0.
                                menu.setOnMenuItemClickListener(new MenuItemClickListener(this, 1));
                                // popupMenu is assigned above before this listener exists, so it
                                // is never null when clicked.
                                typeLabel.setOnClickListener(v -> this.popupMenu.show());
                                return;
                            }
                        }
                    }
                }
            }
        }
        // If input_address and mail_suffix exist but input_subject does not, missingId holds
        // input_subject when this runs.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Read from the binding on each call, so it reflects the latest tick.
     */
    public boolean getIsShowLogo() {
        return this.binding.checkbox.isChecked();
    }

    /**
     * Always EMAIL, which CreateTypeMapping maps to 5.
     */
    public ContentType getType() {
        return ContentType.EMAIL;
    }
}
