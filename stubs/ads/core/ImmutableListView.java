// Stand-in for the list Guava's RegularImmutableMap.EntrySet builds as its asList: entry i pairs entries[2i] and entries[2i + 1].
package ads.core;

import java.util.AbstractMap;

public final class ImmutableListView extends ImmutableListBase {
    public final ImmutableEntrySet entrySet;

    public ImmutableListView(ImmutableEntrySet entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, entrySet.count);
        return new AbstractMap.SimpleImmutableEntry(entrySet.entries[2 * index], entrySet.entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return entrySet.count;
    }
}
