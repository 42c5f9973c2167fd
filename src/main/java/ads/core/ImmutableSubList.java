/*
 * Window onto another ImmutableListBase that copies nothing. Indexes and ranges are checked
 * against this view, shifted by offset and forwarded to the original, and the backing array is
 * shared. The reported offsets add the original's own start offset, so nested windows stay
 * positioned within the shared array.
 */
package ads.core;

public final class ImmutableSubList extends ImmutableListBase {

  public final transient int length;

  public final transient int offset;

  public final ImmutableListBase original;

  public ImmutableSubList(ImmutableListBase original, int startOffset, int endOffset) {
    this.original = original;
    this.offset = startOffset;
    // The third argument is stored as the length, not as an end index, and size() returns it
    // unchanged.
    this.length = endOffset;
  }

  @Override public final int getEndOffset() {
    return original.getStartOffset() + offset + length;
  }

  @Override public final int getStartOffset() {
    return original.getStartOffset() + offset;
  }

  @Override public final int size() {
    return length;
  }

  @Override public final Object get(int index) {
    IndexChecks.checkElementIndex(index, length);
    return original.get(index + offset);
  }

  /**
   * The new range is built from the original list with shifted bounds, so no chain of views
   * through this one forms.
   */
  @Override public final ImmutableListBase subList(int fromIndex, int toIndex) {
    IndexChecks.checkPositionIndexes(fromIndex, toIndex, length);
    return original.subList(fromIndex + offset, toIndex + offset);
  }

  @Override
  public final Object[] internalArray() {
    return original.internalArray();
  }
}
