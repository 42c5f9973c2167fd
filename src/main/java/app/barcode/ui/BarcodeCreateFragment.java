/*
 * Base for the create tab that sets prepared on every resume by calling prepareWindow from
 * onResume. A subclass that overrides prepareWindow must call super to keep prepared true.
 */
package app.barcode.ui;

import app.binding.ClassicLayoutBinding;
import app.scan.BindingFragment;

/**
 * The create tab as TypeClickListener knows it; ClassicCreateFragment is the tab. prepareWindow
 * runs each time the tab resumes.
 */
public abstract class BarcodeCreateFragment extends BindingFragment<ClassicLayoutBinding> {
    /**
     * Code of the plain-text tile.
     */
    public static final int INITIAL_STATE = 0;
    public boolean prepared;

    public void prepareWindow() {
        this.prepared = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        prepareWindow();
    }
}
