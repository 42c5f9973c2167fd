/*
 * Casts both arguments to HistoryEditData, so it can only sort lists of those rows; other element
 * types throw ClassCastException. The favourite flag decides first and the time breaks ties.
 */
package sorting;

import com.elvolio.scan.ui.raw.HistoryEditData;

import java.util.Comparator;

/**
 * Comparator chosen by kind. Kind 4 orders history rows: rows that are not favourites first,
 * then favourites; within each group the newest row first.
 */
public final class HistoryComparator implements Comparator {
    public final int kind;

    public HistoryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        HistoryEditData first = (HistoryEditData) a;
        HistoryEditData second = (HistoryEditData) b;
        // isCollection is an int, so the lower value sorts first.
        int byFavourite = Integer.compare(first.getHistoryDao().isCollection(), second.getHistoryDao().isCollection());
        if (byFavourite != 0) {
            return byFavourite;
        }
        // The arguments are swapped so a later time sorts first. Rows with times 200 and 100 give
        // Long.compare(100, 200) = -1, which puts the 200 row ahead.
        return Long.compare(second.getHistoryDao().getTime(), first.getHistoryDao().getTime());
    }
}
