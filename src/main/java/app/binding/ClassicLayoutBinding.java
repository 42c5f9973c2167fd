/*
 * Holds the create tab's tiles under one ScrollView root, all LinearLayouts set once by the
 * constructor. There are eight content types (contact, email, location, message, phone, text, URL,
 * Wi-Fi) and twelve barcode formats. BarcodeCreateFragment is typed on this binding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of classic_layout: one tile per content type and barcode format.
 */
public final class ClassicLayoutBinding implements ViewBinding {
    public final ScrollView root;
    public final LinearLayout codabar;
    public final LinearLayout code128;
    public final LinearLayout code39;
    public final LinearLayout code93;
    public final LinearLayout createContact;
    public final LinearLayout createEmail;
    public final LinearLayout createLocation;
    public final LinearLayout createMessage;
    public final LinearLayout createPhone;
    /**
     * createText is the plain-text tile, whose code is BarcodeCreateFragment.INITIAL_STATE.
     */
    public final LinearLayout createText;
    public final LinearLayout createUrl;
    public final LinearLayout createWifi;
    public final LinearLayout dataAztec;
    public final LinearLayout dataMatrix;
    public final LinearLayout ean13;
    public final LinearLayout ean8;
    public final LinearLayout itf;
    public final LinearLayout pdf417;
    public final LinearLayout upcA;
    public final LinearLayout upcE;

    /**
     * All twenty tile parameters are LinearLayouts in alphabetical order, so the compiler cannot
     * catch a swapped pair. A call must follow this exact order, or a field ends up holding
     * another tile's view.
     */
    public ClassicLayoutBinding(ScrollView root, LinearLayout codabar, LinearLayout code128, LinearLayout code39, LinearLayout code93,
            LinearLayout createContact, LinearLayout createEmail, LinearLayout createLocation, LinearLayout createMessage,
            LinearLayout createPhone, LinearLayout createText, LinearLayout createUrl, LinearLayout createWifi,
            LinearLayout dataAztec, LinearLayout dataMatrix, LinearLayout ean13, LinearLayout ean8, LinearLayout itf,
            LinearLayout pdf417, LinearLayout upcA, LinearLayout upcE) {
        this.root = root;
        this.codabar = codabar;
        this.code128 = code128;
        this.code39 = code39;
        this.code93 = code93;
        this.createContact = createContact;
        this.createEmail = createEmail;
        this.createLocation = createLocation;
        this.createMessage = createMessage;
        this.createPhone = createPhone;
        this.createText = createText;
        this.createUrl = createUrl;
        this.createWifi = createWifi;
        this.dataAztec = dataAztec;
        this.dataMatrix = dataMatrix;
        this.ean13 = ean13;
        this.ean8 = ean8;
        this.itf = itf;
        this.pdf417 = pdf417;
        this.upcA = upcA;
        this.upcE = upcE;
    }

    @Override
    public final View getRoot() {
        // Returns the ScrollView, so the whole tile list scrolls as one.
        return this.root;
    }
}
