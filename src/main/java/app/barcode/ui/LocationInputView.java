/*
 * Inflates input_location into itself and checks each required child in order, throwing if one is
 * missing, then wires both buttons and subscribes to LocationHelper.locationState. Construction is
 * all-or-nothing. Either every binding field is set and every listener attached, or the
 * constructor throws before any listener exists.
 */
package app.barcode.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;

import com.lysyolo.scan.R;

import app.binding.InputTextBinding2;
import app.locale.LocationHelper;
import app.scan.CallbackAdapter;
import common.ClickDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Location form built from input_location: latitude and longitude, a button that asks for the
 * device's location, the logo checkbox and the create button, which runs onSubmit. Each location
 * LocationHelper publishes while the screen lives fills both fields.
 */
public final class LocationInputView extends FrameLayout {
    public static final int DEFAULT_TYPE = 0;
    public final InputTextBinding2 inputTextBinding;
    /** inputTextBinding again, under the name QrCreateAction reads. */
    public final InputTextBinding2 binding;
    /**
     * onSubmit starts null, and this class never assigns it, so it stays null until outside code
     * does.
     */
    public Function0 onSubmit;

    public LocationInputView(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToRoot is false and the view is then added by hand, so input_location's root ends
        // up as this frame's only child.
        View view = LayoutInflater.from(context).inflate(R.layout.input_location, this, false);
        addView(view);
        // missingId is set before each lookup, so the exception names the first absent view.
        int missingId = R.id.input_latitude;
        AppCompatEditText latitudeInput = ViewBindings.findChildViewById(view, R.id.input_latitude);
        if (latitudeInput != null) {
            missingId = R.id.input_longitude;
            AppCompatEditText longitudeInput = ViewBindings.findChildViewById(view, R.id.input_longitude);
            if (longitudeInput != null) {
                missingId = R.id.location_action;
                Button locationButton = ViewBindings.findChildViewById(view, R.id.location_action);
                if (locationButton != null) {
                    missingId = R.id.logo_box;
                    CheckBox logoBox = ViewBindings.findChildViewById(view, R.id.logo_box);
                    if (logoBox != null) {
                        missingId = R.id.ly_create;
                        Button createButton = ViewBindings.findChildViewById(view, R.id.ly_create);
                        if (createButton != null) {
                            // The root is cast to LinearLayout, so input_location's root must be
                            // one or construction fails with ClassCastException.
                            this.inputTextBinding = new InputTextBinding2((LinearLayout) view, latitudeInput, longitudeInput, locationButton, logoBox, createButton);
                            this.binding = this.inputTextBinding;
                            createButton.setOnClickListener(new ClickDispatcher(4, this));
                            // The location button's dispatcher receives the hosting context rather
                            // than this view, unlike the create button's.
                            locationButton.setOnClickListener(new ClickDispatcher(5, context));
                            CallbackAdapter fill = new CallbackAdapter(4, this);
                            // context is cast to LifecycleOwner, so the view must be built with an
                            // activity or other owner context. The subscription follows that
                            // owner's lifecycle, not the view's, and each new view built on the
                            // same owner adds another observer.
                            LocationHelper.locationState.observe((LifecycleOwner) context, location -> fill.invoke(location));
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public boolean getIsShowLogo() {
        // Reads the checkbox at call time; nothing is cached.
        return this.inputTextBinding.checkbox.isChecked();
    }

    public ContentType getType() {
        // Constant: the type never depends on what was entered.
        return ContentType.LOCATION;
    }
}
