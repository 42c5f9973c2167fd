package ads.core;

import com.google.android.gms.internal.ads.rw0;

public final class IndexedItemAdapter extends rw0 {
    public final int kind;
    public final CompactHashMap source;

    @Override
    public final Object a(int i) {
        int kind = this.kind;
        CompactHashMap source = this.source;
        // kind 0 reads keys, 1 builds a MapEntry for index i, any other value reads values; i
        // must be inside the arrays.
        switch (kind) {
            case 0: {
                Object[] keys = source.keysArray;
                return keys[i];
            }
            case 1:
                return new MapEntry(source, i);
            default: {
                Object[] values = source.valuesArray;
                return values[i];
            }
        }
    }

    public IndexedItemAdapter(CompactHashMap mapBuilderBase, int i) {
        super(mapBuilderBase);
        this.kind = i;
        this.source = mapBuilderBase;
    }
}
