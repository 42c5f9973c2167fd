/*
 * Holds the AI tab's views, set once by the constructor. AiTextClickListener reads inputPrompt
 * from it to drop in a sample prompt, and getRoot returns the FrameLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of ai_text_layout (the AI tab): the content and prompt inputs with their
 * counters (lengthCount for the content, promptLengthCount for the prompt), the style and ratio
 * lists, the weight bar, the buttons and the ad cell.
 */
public final class AiTextBinding implements ViewBinding
{
    public final FrameLayout root;
    public final TextView actionDesign;
    public final FrameLayout adCell;
    public final RecyclerView aiImgContent;
    public final RecyclerView aiRatioContent;
    /**
     * inputContent and inputPrompt are both AppCompatEditText, so only the field name tells the
     * content input from the prompt input.
     */
    public final AppCompatEditText inputContent;
    public final AppCompatEditText inputPrompt;
    public final TextView lengthCount;
    public final TextView promptLengthCount;
    public final SeekBar qrWeight;
    public final TextView showAll;
    public final TextView supriseBtn;

    /**
     * Parameters run root first, then the fields alphabetically. Two FrameLayouts, two
     * RecyclerViews, two AppCompatEditTexts and five TextViews are among them, so swapping two of
     * one type compiles and silently miswires the counters, lists or inputs.
     */
    public AiTextBinding(FrameLayout root, TextView actionDesign, FrameLayout adCell, RecyclerView aiImgContent, RecyclerView aiRatioContent, AppCompatEditText inputContent, AppCompatEditText inputPrompt, TextView lengthCount, TextView promptLengthCount, SeekBar qrWeight, TextView showAll, TextView supriseBtn) {
        this.root = root;
        this.actionDesign = actionDesign;
        this.adCell = adCell;
        this.aiImgContent = aiImgContent;
        this.aiRatioContent = aiRatioContent;
        this.inputContent = inputContent;
        this.inputPrompt = inputPrompt;
        this.lengthCount = lengthCount;
        this.promptLengthCount = promptLengthCount;
        this.qrWeight = qrWeight;
        this.showAll = showAll;
        this.supriseBtn = supriseBtn;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
