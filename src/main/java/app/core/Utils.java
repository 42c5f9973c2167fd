/*
 * Kotlin-style helpers. One reads a bounded long or int from a JVM system property through a
 * hand-written decimal parser. Others build, freeze and trim lists, or throw index errors.
 * getSystemIntProperty adjusts its bounds by mask bits and then delegates to
 * getSystemLongProperty, which does the parsing, the range check and the fallback to the default.
 */
package app.core;

import collect.ArrayAsCollection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;
import listbuilder.ListBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Utils {
    /**
     * An unset property, or one blocked by a SecurityException, returns defaultValue. A set value
     * that is empty, not decimal, overflowing or outside minValue..maxValue throws
     * IllegalStateException instead of falling back.
     */
    public static final long getSystemLongProperty(String key, long defaultValue, long minValue, long maxValue) {
        String property = null;
        try {
            property = System.getProperty(key);
        } catch (SecurityException unused) {
        }
        if (property != null) {
            CharsKt.checkRadix(10);
            int length = property.length();
            Long parsedValue;
            parsed: {
                invalid: {
                    if (length != 0) {
                        char charAt = property.charAt(0);
                        long limit;
                        int index;
                        int negative;
                        // A first character below '0' must be a sign followed by at least one more
                        // character. '-' allows down to Long.MIN_VALUE, '+' up to Long.MAX_VALUE,
                        // and any other such character is invalid.
                        if (Intrinsics.compare(charAt, 48) < 0) {
                            if (length == 1) {
                                break invalid;
                            }
                            if (charAt == '-') {
                                limit = Long.MIN_VALUE;
                                index = 1;
                                negative = 1;
                            } else {
                                if (charAt != '+') {
                                    break invalid;
                                }
                                index = 1;
                                limit = -9223372036854775807L;
                                negative = 0;
                            }
                        } else {
                            index = 0;
                            limit = -9223372036854775807L;
                            negative = 0;
                        }
                        // digits are accumulated as a negative number to cover Long.MIN_VALUE
                        long result = 0L;
                        // Overflow guard: a coarse bound is tried first. The first time result
                        // drops below it, the bound is tightened once to limit / 10, and dropping
                        // below that too ends parsing as invalid.
                        long limitBeforeMultiply = -256204778801521550L;
                        while (true) {
                            if (index >= length) {
                                if (negative != 0) {
                                    parsedValue = result;
                                    break parsed;
                                }
                                // For "42" result ends at -42, so the sign is flipped to 42. For
                                // "-12" result is already -12 and is kept as is.
                                parsedValue = -result;
                                break parsed;
                            }
                            int digit = Character.digit((int) property.charAt(index), 10);
                            // Any non-digit after the optional sign makes the whole value invalid,
                            // so "12a" is rejected rather than read as 12.
                            if (digit < 0) {
                                break;
                            }
                            if (result < limitBeforeMultiply) {
                                if (limitBeforeMultiply != -256204778801521550L) {
                                    break;
                                }
                                limitBeforeMultiply = limit / 10;
                                if (result < limitBeforeMultiply) {
                                    break;
                                }
                            }
                            long multiplied = result * 10;
                            long digitValue = digit;
                            // Subtracting the digit would go past limit. For
                            // "9223372036854775808", multiplied is -9223372036854775800 while
                            // limit + 8 is -9223372036854775799, so it is rejected. For
                            // "-9223372036854775808", limit + 8 equals multiplied, so
                            // Long.MIN_VALUE is accepted.
                            if (multiplied < limit + digitValue) {
                                break;
                            }
                            result = multiplied - digitValue;
                            index++;
                        }
                    }
                }
                // Reached by breaking out of the invalid block or the digit loop; both mean the
                // text did not parse.
                parsedValue = null;
            }
            if (parsedValue == null) {
                throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + property + "'").toString());
            }
            long value = parsedValue.longValue();
            if (minValue > value || value > maxValue) {
                throw new IllegalStateException(("System property '" + key + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + "'").toString());
            }
            defaultValue = value;
        }
        return defaultValue;
    }

    public static final ArrayList arrayListOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // An empty vararg gives a fresh empty ArrayList; otherwise a mutable ArrayList holds the
        // elements in their given order.
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new ArrayAsCollection(elements, true));
    }

    public static final ListBuilder freeze(ListBuilder builder) {
        // A builder with a backing set is refused. Otherwise it is marked read-only and the same
        // builder is returned.
        if (builder.backing != null) {
            throw new IllegalStateException();
        }
        builder.checkIsMutable();
        builder.isReadOnly = true;
        return builder;
    }

    public static final int lastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Returns -1 for an empty list.
        return list.size() - 1;
    }

    public static final List singletonList2(Object element) {
        List listSingletonList = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(listSingletonList, "singletonList(element)");
        return listSingletonList;
    }

    /**
     * A non-empty array gives a fixed-size list view backed by that array, so later writes to the
     * array show through. An empty array gives the shared empty list.
     */
    public static final List listOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /**
     * Size 0 gives the shared empty list and size 1 an immutable singleton of the first element.
     * Two or more returns the same list object unchanged.
     */
    public static final List optimizeList(List list) {
        int size = list.size();
        return size != 0 ? size != 1 ? list : singletonList2(list.get(0)) : CollectionsKt.emptyList();
    }

    // mask bit 4: use 1 as minimum, bit 8: use Integer.MAX_VALUE as maximum
    public static int getSystemIntProperty(String key, int defaultValue, int minValue, int maxValue, int mask) {
        // Bit 4 forces the minimum to 1 and bit 8 the maximum to Integer.MAX_VALUE, overriding the
        // passed bounds. The narrowing cast keeps the value, since the result is either the int
        // default or checked against int bounds.
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        }
        return (int) getSystemLongProperty(key, defaultValue, minValue, maxValue);
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
