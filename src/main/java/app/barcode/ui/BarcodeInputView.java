/*
 * Builds a barcode text-entry view from the views under bar_type, input_content, length_count and
 * ly_create, and throws as soon as any of them is missing. setInputType then fits the input field
 * to a barcode format by choosing a length cap, a numeric keyboard or a regex, and a
 * CharCountWatcher that keeps the counter text in step with that cap. The chosen format is stored
 * in codeType and read back through getType.
 */
package app.barcode.ui;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lysyolo.scan.R;
import com.elvolio.scan.ui.v.FilterEditTextView;
import com.google.zxing.BarcodeFormat;

import app.binding.AdSmallBinding;
import common.ClickDispatcher;
import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBindings;

public final class BarcodeInputView extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Defaults to DATA_MATRIX until setInputType replaces it.
     */
    public BarcodeFormat codeType = BarcodeFormat.DATA_MATRIX;
    public final AdSmallBinding binding;
    public Function0 onChange;

    public BarcodeInputView(Context context) {
        // Passing null attributes and style 0 means no XML attributes or default style are applied
        // to this frame.
        super(context, null, 0);
        // The layout is inflated with attachToRoot false and then added by hand, so its root
        // becomes a child of this frame.
        View view = LayoutInflater.from(context).inflate(R.layout.input_common_barcode, this, false);
        addView(view);
        // id always holds the view being looked up, so when a lookup returns null the exception
        // below names that view. For example, if length_count is absent, id is R.id.length_count.
        int id = R.id.bar_type;
        TextView barType = (TextView) ViewBindings.findChildViewById(view, R.id.bar_type);
        if (barType != null) {
            id = R.id.input_content;
            FilterEditTextView inputContent = (FilterEditTextView) ViewBindings.findChildViewById(view, R.id.input_content);
            if (inputContent != null) {
                id = R.id.length_count;
                TextView lengthCount = (TextView) ViewBindings.findChildViewById(view, R.id.length_count);
                if (lengthCount != null) {
                    id = R.id.ly_create;
                    Button createBtn = (Button) ViewBindings.findChildViewById(view, R.id.ly_create);
                    if (createBtn != null) {
                        // The root is cast to LinearLayout, so the layout's top element must be
                        // one. The final binding is assigned only on this path, which is why every
                        // other path ends in a throw.
                        binding = new AdSmallBinding((LinearLayout) view, barType, inputContent, lengthCount, createBtn);
                        // Clicks on the create button go to ClickDispatcher with action 3 and this
                        // view.
                        createBtn.setOnClickListener(new ClickDispatcher(3, this));
                        return;
                    }
                }
            }
        }
        // This is reached only when a lookup failed. getResourceName turns the id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setInputType(final BarcodeFormat type) {
        // The format is stored before the switch, so getType reports it even for ordinals that
        // have no branch.
        codeType = type;
        // Cases are the ordinals of the barcode format enum.
        switch (codeType.ordinal()) {
            case 0:
            case 10: {
                // Every branch writes the initial 0/limit text itself, because the watcher only
                // updates the counter after an edit. Ordinals 0 and 10 share a 1000 cap and
                // watcher position 1, which prints /1000.
                binding.callToAction.setText("0/1000");
                ((FilterEditTextView) binding.inputContent).setMaxLength(1000);
                binding.inputContent.addTextChangedListener(new CharCountWatcher(this, 1));
                break;
            }
            case 1: {
                binding.callToAction.setText("0/100");
                ((FilterEditTextView) binding.inputContent).setMaxLength(100);
                // Position 7 has no case of its own in the watcher and falls to its /100 default,
                // which matches the cap set here.
                binding.inputContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.inputContent.addTextChangedListener(new CharCountWatcher(this, 7));
                break;
            }
            // Ordinals 2 to 4 share a 79 cap, the regex set on the field, and watcher position 5,
            // which prints /79.
            case 2:
            case 3:
            case 4: {
                ((FilterEditTextView) binding.inputContent).setMaxLength(79);
                binding.callToAction.setText("0/79");
                ((FilterEditTextView) binding.inputContent).regex = "^[A-Z|a-z|0-9]+$";
                binding.inputContent.addTextChangedListener(new CharCountWatcher(this, 5));
                break;
            }
            case 5: {
                ((FilterEditTextView) binding.inputContent).setMaxLength(256);
                binding.callToAction.setText("0/256");
                ((FilterEditTextView) binding.inputContent).regex = "^[A-Z|a-z|0-9]+$";
                // Position 0 prints /256, which matches this cap.
                binding.inputContent.addTextChangedListener(new CharCountWatcher(this, 0));
                break;
            }
            case 6:
            case 15: {
                // Ordinals 6 and 15 both take at most seven digits and share watcher position 2.
                binding.callToAction.setText("0/7");
                ((FilterEditTextView) binding.inputContent).setMaxLength(7);
                binding.inputContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.inputContent.addTextChangedListener(new CharCountWatcher(this, 2));
                break;
            }
            case 7: {
                ((FilterEditTextView) binding.inputContent).setMaxLength(12);
                binding.callToAction.setText("0/12");
                binding.inputContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.inputContent.addTextChangedListener(new CharCountWatcher(this, 3));
                break;
            }
            case 8: {
                binding.callToAction.setText("0/16");
                ((FilterEditTextView) binding.inputContent).setMaxLength(16);
                binding.inputContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.inputContent.addTextChangedListener(new CharCountWatcher(this, 6));
                break;
            }
            case 14: {
                ((FilterEditTextView) binding.inputContent).setMaxLength(11);
                binding.callToAction.setText("0/11");
                binding.inputContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.inputContent.addTextChangedListener(new CharCountWatcher(this, 4));
                break;
            }
            // Any other ordinal keeps codeType but leaves the field, its counter and its listeners
            // unchanged.
            default:
                break;
        }
    }

    /**
     * Returns the format last passed to setInputType, or DATA_MATRIX if setInputType was never
     * called.
     */
    public BarcodeFormat getType() {
        return codeType;
    }
}
