/*
 * A Function1 callback that writes a selection back into AiTextFragment. Kotlin calls the Object
 * overload, which casts the argument according to the type. Type 1 expects a RatioData and sets
 * selectedRatio; every other type expects a StyleData and goes to the typed overload. There, type
 * 0 only sets selectedStyle, while other types also make the aiImgContent adapter redraw.
 */
package app.barcode.ui;

import app.binding.AiTextBinding;

/**
 * Callback for AiTextFragment. Types 0 and 2 store the chosen StyleData; type 1 stores a RatioData.
 */
public final class ResultUpdateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final AiTextFragment fragment;

    public final void invoke(StyleData preset) {
        int type = this.type;
        AiTextFragment fragment = this.fragment;
        switch (type) {
            case 0:
                // Throws a NullPointerException naming "it" when the selection is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preset, "it");
                fragment.selectedStyle = preset;
                return;
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preset, "it");
                    fragment.selectedStyle = preset;
                    androidx.viewbinding.ViewBinding viewBinding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                    // Both the binding and the adapter are checked non-null, so this path must
                    // only run while the fragment's binding exists and the list has an adapter.
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter = ((AiTextBinding) viewBinding).aiImgContent.getAdapter();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adapter);
                    // notifyDataSetChanged rebinds all rows instead of only the changed ones.
                    adapter.notifyDataSetChanged();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (type) {
            case 0:
                invoke((StyleData) object);
                return unit;
            case 1:
                {
                    // Passing anything other than a RatioData to a type-1 handler fails here with
                    // ClassCastException, and the StyleData casts fail the same way for the other
                    // types.
                    RatioData selection = (RatioData) object;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection, "it");
                    fragment.selectedRatio = selection;
                    return unit;
                }
            default:
                invoke((StyleData) object);
                return unit;
        }
    }

    public ResultUpdateHandler(AiTextFragment fragment, int type) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.type = type;
        this.fragment = fragment;
    }
}
