/*
 * Starts barcode or QR creation for the option a click stands for, passing the host fragment's
 * activity to BarcodeNavigator.start. The action code decides the call. Actions 0 and 11 to 17
 * pass a ContentType with a null format, while actions 1 to 10, 18 and any other value pass a
 * BarcodeFormat with a null content type.
 */
package app.barcode.ui;

import android.view.View;

import com.elvolio.scan.ui.m.create.CreateQRAty;

import com.google.zxing.BarcodeFormat;

import nav.BarcodeNavigator;

/**
 * Each instance is fixed to one action when it is built, so each option needs its own listener.
 */
public final class TypeClickListener implements View.OnClickListener {
    public final int action;
    /**
     * requireActivity is called on this fragment at click time, so the fragment must be attached
     * to an activity then, or Android throws IllegalStateException.
     */
    public final BarcodeCreateFragment owner;

    public TypeClickListener(BarcodeCreateFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // In every branch, exactly one of the last two arguments to start is non-null.
        switch (action) {
            case 18: {
                int initialState = BarcodeCreateFragment.INITIAL_STATE;
                int defaultType = CreateQRAty.DEFAULT_TYPE;
                // Action 18 opens DATA_MATRIX, the same format BarcodeInputView uses by default.
                BarcodeNavigator.start(owner.requireActivity(), null, BarcodeFormat.DATA_MATRIX);
                break;
            }
            case 17: {
                int initialState = BarcodeCreateFragment.INITIAL_STATE;
                int defaultType = CreateQRAty.DEFAULT_TYPE;
                // Actions 17 down to 11 map to LOCATION, MESSAGE, CONTACT, EMAIL, WIFI, URL and
                // PHONE, in that order.
                BarcodeNavigator.start(owner.requireActivity(), ContentType.LOCATION, null);
                break;
            }
            case 16: {
                int initialState = BarcodeCreateFragment.INITIAL_STATE;
                int defaultType = CreateQRAty.DEFAULT_TYPE;
                BarcodeNavigator.start(owner.requireActivity(), ContentType.MESSAGE, null);
                break;
            }
            case 15: {
                int initialState = BarcodeCreateFragment.INITIAL_STATE;
                int defaultType = CreateQRAty.DEFAULT_TYPE;
                BarcodeNavigator.start(owner.requireActivity(), ContentType.CONTACT, null);
                break;
            }
            case 14: {
                int initialState = BarcodeCreateFragment.INITIAL_STATE;
                int defaultType = CreateQRAty.DEFAULT_TYPE;
                BarcodeNavigator.start(owner.requireActivity(), ContentType.EMAIL, null);
                break;
            }
            case 13: {
                int initialState = BarcodeCreateFragment.INITIAL_STATE;
                int defaultType = CreateQRAty.DEFAULT_TYPE;
                BarcodeNavigator.start(owner.requireActivity(), ContentType.WIFI, null);
                break;
            }
            case 12: {
                int initialState = BarcodeCreateFragment.INITIAL_STATE;
                int defaultType = CreateQRAty.DEFAULT_TYPE;
                BarcodeNavigator.start(owner.requireActivity(), ContentType.URL, null);
                break;
            }
            case 11: {
                int initialState = BarcodeCreateFragment.INITIAL_STATE;
                int defaultType = CreateQRAty.DEFAULT_TYPE;
                BarcodeNavigator.start(owner.requireActivity(), ContentType.PHONE, null);
                break;
            }
            case 10: {
                int initialState = BarcodeCreateFragment.INITIAL_STATE;
                int defaultType = CreateQRAty.DEFAULT_TYPE;
                // Actions 1 to 10 map, in ascending order, to PDF_417, EAN_8, EAN_13, UPC_E,
                // UPC_A, CODE_39, CODE_93, CODE_128, ITF and CODABAR.
                BarcodeNavigator.start(owner.requireActivity(), null, BarcodeFormat.CODABAR);
                break;
            }
            case 9: {
                int initialState = BarcodeCreateFragment.INITIAL_STATE;
                int defaultType = CreateQRAty.DEFAULT_TYPE;
                BarcodeNavigator.start(owner.requireActivity(), null, BarcodeFormat.ITF);
                break;
            }
            case 8: {
                int initialState = BarcodeCreateFragment.INITIAL_STATE;
                int defaultType = CreateQRAty.DEFAULT_TYPE;
                BarcodeNavigator.start(owner.requireActivity(), null, BarcodeFormat.CODE_128);
                break;
            }
            case 7: {
                int initialState = BarcodeCreateFragment.INITIAL_STATE;
                int defaultType = CreateQRAty.DEFAULT_TYPE;
                BarcodeNavigator.start(owner.requireActivity(), null, BarcodeFormat.CODE_93);
                break;
            }
            case 6: {
                int initialState = BarcodeCreateFragment.INITIAL_STATE;
                int defaultType = CreateQRAty.DEFAULT_TYPE;
                BarcodeNavigator.start(owner.requireActivity(), null, BarcodeFormat.CODE_39);
                break;
            }
            case 5: {
                int initialState = BarcodeCreateFragment.INITIAL_STATE;
                int defaultType = CreateQRAty.DEFAULT_TYPE;
                BarcodeNavigator.start(owner.requireActivity(), null, BarcodeFormat.UPC_A);
                break;
            }
            case 4: {
                int initialState = BarcodeCreateFragment.INITIAL_STATE;
                int defaultType = CreateQRAty.DEFAULT_TYPE;
                BarcodeNavigator.start(owner.requireActivity(), null, BarcodeFormat.UPC_E);
                break;
            }
            case 3: {
                int initialState = BarcodeCreateFragment.INITIAL_STATE;
                int defaultType = CreateQRAty.DEFAULT_TYPE;
                BarcodeNavigator.start(owner.requireActivity(), null, BarcodeFormat.EAN_13);
                break;
            }
            case 2: {
                int initialState = BarcodeCreateFragment.INITIAL_STATE;
                int defaultType = CreateQRAty.DEFAULT_TYPE;
                BarcodeNavigator.start(owner.requireActivity(), null, BarcodeFormat.EAN_8);
                break;
            }
            case 1: {
                int initialState = BarcodeCreateFragment.INITIAL_STATE;
                int defaultType = CreateQRAty.DEFAULT_TYPE;
                BarcodeNavigator.start(owner.requireActivity(), null, BarcodeFormat.PDF_417);
                break;
            }
            case 0: {
                int initialState = BarcodeCreateFragment.INITIAL_STATE;
                int defaultType = CreateQRAty.DEFAULT_TYPE;
                // Action 0 is plain text. Like actions 11 to 17, it is sent as a content type
                // rather than as a format.
                BarcodeNavigator.start(owner.requireActivity(), ContentType.TEXT, null);
                break;
            }
            default: {
                int initialState = BarcodeCreateFragment.INITIAL_STATE;
                int defaultType = CreateQRAty.DEFAULT_TYPE;
                // Any action outside 0 to 18, including negative values, falls here and opens
                // AZTEC.
                BarcodeNavigator.start(owner.requireActivity(), null, BarcodeFormat.AZTEC);
            }
        }
    }
}
