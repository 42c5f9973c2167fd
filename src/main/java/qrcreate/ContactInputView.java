/*
 * Builds the contact form once, in the constructor. The layout is inflated and each required child
 * is looked up in a fixed order. Only when all ten exist is the binding made and the listeners
 * wired; otherwise construction fails naming the first missing ID. The create button, the suffix
 * label and the suffix menu each get a listener object bound to this view, told apart by the
 * numbers 0 and 1.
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
import app.barcode.ui.PopupClickListener;
import app.binding.InputTextBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contact form built from input_contact: name, phone, address, e-mail with a suffix picked from a
 * menu ("other" adds none), company, website, remark, the logo checkbox and the create button,
 * which runs callback.
 */
public final class ContactInputView extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;
    public final InputTextBinding binding;
    public final PopupMenu popupMenu;
    /**
     * Starts null, and this class never assigns it.
     */
    public Function0 callback;

    public ContactInputView(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot false and then added by hand, so the returned view is the
        // layout's own root, which the binding takes as its LinearLayout. With true it would be
        // this FrameLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.input_contact, this, false);
        addView(view);
        // missingId is set before each lookup, so the exception names the first absent view.
        int missingId = R.id.input_name;
        AppCompatEditText nameInput = ViewBindings.findChildViewById(view, R.id.input_name);
        if (nameInput != null) {
            missingId = R.id.input_phone;
            AppCompatEditText phoneInput = ViewBindings.findChildViewById(view, R.id.input_phone);
            if (phoneInput != null) {
                missingId = R.id.input_address;
                AppCompatEditText addressInput = ViewBindings.findChildViewById(view, R.id.input_address);
                if (addressInput != null) {
                    missingId = R.id.input_email;
                    AppCompatEditText emailInput = ViewBindings.findChildViewById(view, R.id.input_email);
                    if (emailInput != null) {
                        missingId = R.id.mail_suffix;
                        TextView typeLabel = ViewBindings.findChildViewById(view, R.id.mail_suffix);
                        if (typeLabel != null) {
                            missingId = R.id.input_company;
                            AppCompatEditText companyInput = ViewBindings.findChildViewById(view, R.id.input_company);
                            if (companyInput != null) {
                                missingId = R.id.input_website;
                                AppCompatEditText websiteInput = ViewBindings.findChildViewById(view, R.id.input_website);
                                if (websiteInput != null) {
                                    missingId = R.id.input_remark;
                                    AppCompatEditText remarkInput = ViewBindings.findChildViewById(view, R.id.input_remark);
                                    if (remarkInput != null) {
                                        missingId = R.id.logo_box;
                                        CheckBox logoBox = ViewBindings.findChildViewById(view, R.id.logo_box);
                                        if (logoBox != null) {
                                            missingId = R.id.ly_create;
                                            Button createButton = ViewBindings.findChildViewById(view, R.id.ly_create);
                                            if (createButton != null) {
                                                // The cast needs input_contact's root to be a
                                                // LinearLayout, or it throws ClassCastException.
                                                // binding and popupMenu are final and set only on
                                                // this path; every other path ends in the throw
                                                // below, which keeps Java's definite-assignment
                                                // rule.
                                                this.binding = new InputTextBinding((LinearLayout) view, nameInput, phoneInput, addressInput,
                                                        emailInput, typeLabel, companyInput, websiteInput, remarkInput, logoBox, createButton);
                                                // The create button and, further down, the suffix
                                                // label share PopupClickListener, told apart by 0
                                                // here and 1 there.
                                                createButton.setOnClickListener(new PopupClickListener(this, 0));
                                                // The menu is anchored to the suffix label and opens
                                                // below it.
                                                PopupMenu menu = new PopupMenu(context, typeLabel, Gravity.BOTTOM);
                                                this.popupMenu = menu;
                                                // This is the same mail_suffix menu that
                                                // EmailInputView inflates; its listener is built
                                                // with 0 here, where EmailInputView passes 1.
                                                menu.inflate(R.menu.mail_suffix);
                                                menu.setOnMenuItemClickListener(new MenuItemClickListener(this, 0));
                                                typeLabel.setOnClickListener(new PopupClickListener(this, 1));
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
        // getResourceName turns the numeric ID into its package:id/name form. For example, a
        // layout without a phone field fails naming input_phone.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads the binding's checkbox on each call, so it reflects the latest tick.
     */
    public boolean getIsShowLogo() {
        return this.binding.checkbox.isChecked();
    }

    /**
     * Always CONTACT, which CreateTypeMapping maps to 6.
     */
    public ContentType getType() {
        return ContentType.CONTACT;
    }
}
