/*
 * Holds the create result screen's views and gives fourteen of them a second final field for the
 * same object, assigned from the same constructor parameter. Readers may use either name, so a
 * change to one view affects code under both names. getRoot returns the FrameLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of create_result. ResultInitCoroutine reads several of them under a second
 * name (titleView, actionView, iconButton, ...), which refers to the same view.
 */
public final class CreateResultBinding implements ViewBinding
{
    public final FrameLayout root;
    public final FrameLayout adCell;
    public final TextView aiAction;
    public final ImageView amazon;
    public final ImageView codeContent;
    public final ImageView createBack;
    public final FrameLayout createBar;
    public final ImageView ebay;
    public final ImageView extraIcon;
    public final ImageView favBar;
    public final Button filterContent;
    public final TextView fuc1Copy;
    public final ImageView fuc1Icon;
    public final LinearLayout func1;
    public final LinearLayout func2;
    public final LinearLayout func3;
    public final ImageView linkGoogle;
    public final LinearLayout outLinkBar;
    public final TextView resultContent;
    public final TextView resultTitle;

    /**
     * The names below add no views and can never differ from the fields they copy, since each is
     * final and set from the primary field's parameter.
     */
    public final TextView titleView;
    public final Button actionView;
    public final LinearLayout optionsGroup;
    public final ImageView actionButton1;
    public final ImageView actionButton2;
    public final ImageView actionButton3;
    /**
     * actionButton4 is the same view as createBack.
     */
    public final ImageView actionButton4;
    public final ImageView iconButton;
    public final ImageView bookIcon;
    public final TextView bookLabel;
    public final LinearLayout bookButton;
    public final TextView resultView;
    public final ImageView codeImage;
    /**
     * closeButton is the aiAction TextView.
     */
    public final TextView closeButton;

    /**
     * Parameters run root first, then alphabetically. Eight ImageViews, four TextViews, four
     * LinearLayouts and three FrameLayouts are among them, so a swapped pair compiles and also
     * misroutes every second name built from it.
     */
    public CreateResultBinding(FrameLayout root, FrameLayout adCell, TextView aiAction, ImageView amazon, ImageView codeContent, ImageView createBack, FrameLayout createBar, ImageView ebay, ImageView extraIcon, ImageView favBar, Button filterContent, TextView fuc1Copy, ImageView fuc1Icon, LinearLayout func1, LinearLayout func2, LinearLayout func3, ImageView linkGoogle, LinearLayout outLinkBar, TextView resultContent, TextView resultTitle) {
        this.root = root;
        this.adCell = adCell;
        this.aiAction = aiAction;
        this.amazon = amazon;
        this.codeContent = codeContent;
        this.createBack = createBack;
        this.createBar = createBar;
        this.ebay = ebay;
        this.extraIcon = extraIcon;
        this.favBar = favBar;
        this.filterContent = filterContent;
        this.fuc1Copy = fuc1Copy;
        this.fuc1Icon = fuc1Icon;
        this.func1 = func1;
        this.func2 = func2;
        this.func3 = func3;
        this.linkGoogle = linkGoogle;
        this.outLinkBar = outLinkBar;
        this.resultContent = resultContent;
        this.resultTitle = resultTitle;
        // The second names are assigned after all primaries, from the same parameters, so their
        // order among themselves does not matter.
        this.titleView = resultTitle;
        this.actionView = filterContent;
        this.optionsGroup = outLinkBar;
        this.actionButton1 = linkGoogle;
        this.actionButton2 = amazon;
        this.actionButton3 = ebay;
        this.actionButton4 = createBack;
        this.iconButton = extraIcon;
        this.bookIcon = fuc1Icon;
        this.bookLabel = fuc1Copy;
        this.bookButton = func1;
        this.resultView = resultContent;
        this.codeImage = codeContent;
        this.closeButton = aiAction;
    }

    @Override
    public final View getRoot() {
        // Only root goes through ViewBinding; every other view is reached by its field.
        return this.root;
    }
}
