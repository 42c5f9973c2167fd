package app.barcode.ui;

import app.binding.AiTextBinding;

/**
 * Callback for ResultFragment. Types 0 and 2 store the chosen Preset; type 1 stores a Selection.
 */
public final class ResultUpdateHandler extends hd.j_2 implements gd.l_2 {
    public final int type;
    public final ResultFragment fragment;

    public final void invoke(Preset preset) {
        int type = this.type;
        ResultFragment fragment = this.fragment;
        switch (type) {
            case 0:
                ca.x_2.g(preset, "it");
                fragment.selectedStyle = preset;
                return;
            // Type 2 also reaches the style list adapter after storing the preset, so the
            // fragment's view binding must exist when it fires.
            default:
                {
                    ca.x_2.g(preset, "it");
                    fragment.selectedStyle = preset;
                    q2.a_2 viewBinding = fragment.binding;
                    ca.x_2.d(viewBinding);
                    androidx.recyclerview.widget.f0_2 adapter = ((AiTextBinding) viewBinding).styleList.getAdapter();
                    ca.x_2.d(adapter);
                    adapter.c();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object object) {
        wc.i_2 unit = wc.i_2.a;
        switch (type) {
            case 0:
                invoke((Preset) object);
                return unit;
            // A type-1 handler must receive a Selection; any other argument fails the cast.
            case 1:
                {
                    Selection selection = (Selection) object;
                    ca.x_2.g(selection, "it");
                    fragment.selection = selection;
                    return unit;
                }
            // Type 2 expects a Preset, the same as type 0.
            default:
                invoke((Preset) object);
                return unit;
        }
    }

    public ResultUpdateHandler(ResultFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }
}
