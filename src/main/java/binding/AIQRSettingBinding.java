package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of art_qr_activity_layout (ValviRenActivity): the code picture, the style and
 * ratio lists, the prompt with its counter, the weight bar and the buttons.
 */
public final class AIQRSettingBinding implements ViewBinding
{
    public final FrameLayout root;
    public final TextView actionDesign;
    public final TextView actionSuprise;
    public final FrameLayout adCell;
    public final RecyclerView aiImgContent;
    public final Toolbar toolbar;
    public final RecyclerView aiRatioContent;
    public final AppCompatEditText inputPrompt;
    public final TextView promptLengthCount;
    public final ImageView qrImg;
    public final SeekBar qrWeight;
    public final TextView showAll;

    public AIQRSettingBinding(FrameLayout root, TextView actionDesign, TextView actionSuprise, FrameLayout adCell, RecyclerView aiImgContent, Toolbar toolbar, RecyclerView aiRatioContent, AppCompatEditText inputPrompt, TextView promptLengthCount, ImageView qrImg, SeekBar qrWeight, TextView showAll) {
        this.root = root;
        this.actionDesign = actionDesign;
        this.actionSuprise = actionSuprise;
        this.adCell = adCell;
        this.aiImgContent = aiImgContent;
        this.toolbar = toolbar;
        this.aiRatioContent = aiRatioContent;
        this.inputPrompt = inputPrompt;
        this.promptLengthCount = promptLengthCount;
        this.qrImg = qrImg;
        this.qrWeight = qrWeight;
        this.showAll = showAll;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
