/*
 * Drives the history tab end to end under Robolectric. The history table is emptied first, then
 * three codes are made through the result screen from the host page. The test then reads the tab's
 * RecyclerView rows and taps the star, a row and the edit bar buttons, checking each step against
 * both the adapter and the database. One shared AppRunner builds every result screen started by
 * create or by a tapped row. The main looper is advanced after each action so that work queued on
 * it runs before the checks.
 */
package app.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.scan.ui.AppRunner;
import com.elvolio.scan.ui.HostPage;
import com.elvolio.scan.ui.m.create.CreateResultAty;
import com.elvolio.scan.ui.raw.HistoryDao;
import com.elvolio.scan.ui.raw.HistoryData;
import com.elvolio.scan.ui.raw.HistoryEditData;
import com.elvolio.scan.ui.raw.OCRDB;
import com.lysyolo.scan.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.barcode.ui.ContentType;
import app.binding.FavItemBinding;
import app.context.AppContextHolder;
import app.locale.BitmapSaver2;

/**
 * The history tab of HostPage over codes made through the result screen: empty view, rows in the
 * comparator's order, favourite, open (from = 1, no new row), edit mode, select all, delete.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTabTest {
    /**
     * One runner for the whole test, so result screens started by create and by a tapped row are
     * set up the same way and collected in one reached list.
     */
    private final AppRunner runner = new AppRunner();

    /**
     * Advances the paused main looper's clock by ms and runs every task that falls due in that
     * time, including delayed ones.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Makes a code as the create flow ends (OpenResultAction). */
    private void create(Activity from, String content, ContentType type) throws Exception {
        // Builds the result-screen intent on from through the companion; the shadow of from only
        // records the start, so the next line hands that intent to the runner to create and
        // resume.
        AppContextHolder.startCreateResult(CreateResultAty.companion, from, content, type, null, true, 0, false, 96);
        runner.start(shadowOf(from).getNextStartedActivity());
        // One second lets the result screen's queued work run; the row count of 3 below relies on
        // each create having saved its row by then.
        idle(1000);
    }

    private static FavItemBinding row(RecyclerView list, int position) {
        // The list has no real window, so it is measured and laid out at a fixed 480 by 800 to
        // make it bind view holders; without this findViewHolderForAdapterPosition gives null and
        // the cast binding read throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return ((HistoryViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    /**
     * Joins title and content with a bar, so one assertion checks both, e.g. Text|bye.
     */
    private static String text(RecyclerView list, int position) {
        FavItemBinding b = row(list, position);
        return b.title.getText() + "|" + b.content.getText();
    }

    @Test
    public void listsFavouritesOpensSelectsAllAndDeletes() throws Exception {
        // Runs the androidx startup provider before the database or host page is used.
        AppRunner.startProviders();
        HistoryDao dao = OCRDB.Companion.getDb().historyDao();
        // Deletes whatever rows the table holds, so the empty view and the counts below start from
        // zero.
        dao.delete(dao.getAll());
        HostPage host = (HostPage) runner.start(new Intent(RuntimeEnvironment.getApplication(), HostPage.class));
        idle(500);
        // Switches to the history tab; the half-second idle lets the switch and the list load
        // finish.
        host.findViewById(R.id.item_history).performClick();
        idle(500);
        RecyclerView list = host.findViewById(R.id.content_list);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, host.findViewById(R.id.no_data_icon).getVisibility());

        // Created oldest to newest: the URL first, bye last.
        create(host, "https://a.example", ContentType.URL);
        create(host, "hello", ContentType.TEXT);
        create(host, "bye", ContentType.TEXT);
        assertEquals(View.GONE, host.findViewById(R.id.no_data_icon).getVisibility());
        assertEquals(3, list.getAdapter().getItemCount());
        // Newest first.
        assertEquals("Text|bye", text(list, 0));
        assertEquals("Text|hello", text(list, 1));
        assertEquals("URL|https://a.example", text(list, 2));
        // Reaches into the adapter's items for the saved row behind position 0, giving its uid for
        // the database check and its time for the date check.
        HistoryData newest = ((HistoryEditData) ((HistoryAdapter) list.getAdapter()).items.get(0)).getHistoryDao();
        // The row's time text must equal the shared date format applied to the saved timestamp.
        assertEquals(BitmapSaver2.dateFormat.format(newest.getTime()), row(list, 0).time.getText().toString());

        // The star marks "bye" in the database; favourites sort last.
        row(list, 0).favorite.performClick();
        idle(500);
        // isCollection reads 1 for the favourite; it is read back by uid, so the check is against
        // the database, not the adapter.
        assertEquals(1, dao.findById(newest.getUid()).isCollection());
        // With bye moved last, hello is now at position 0 and the URL row sits at position 1.
        assertEquals("Text|hello", text(list, 0));
        assertEquals("Text|bye", text(list, 2));

        // A tap opens the result screen from history, which saves no new row.
        row(list, 0).root.performClick();
        // The tap starts the screen from the host activity, so its shadow holds the intent; on
        // this path from is 1.
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(CreateResultAty.class.getName(), open.getComponent().getClassName());
        assertEquals("hello", open.getStringExtra("content"));
        assertEquals(ContentType.TEXT, open.getSerializableExtra("artype"));
        assertEquals(1, open.getIntExtra("from", 0));
        // Starting the screen for real and idling shows it saves nothing: the table still has
        // exactly three rows.
        runner.start(open);
        idle(1000);
        assertEquals(3, dao.getAll().size());

        // Edit mode: select all leaves the favourite out, delete removes the rest.
        host.findViewById(R.id.func_btn).performClick();
        assertEquals(View.VISIBLE, host.findViewById(R.id.edit_bar).getVisibility());
        host.findViewById(R.id.btn_selectall).performClick();
        host.findViewById(R.id.btn_del).performClick();
        idle(1000);
        // Database and adapter both drop to one row, and only the favourite bye is left.
        List<HistoryData> left = dao.getAll();
        assertEquals(1, left.size());
        assertEquals("bye", left.get(0).getContent());
        assertEquals(1, list.getAdapter().getItemCount());
        // func_done leaves edit mode: the bar is hidden and func_btn is visible again.
        host.findViewById(R.id.func_done).performClick();
        assertEquals(View.GONE, host.findViewById(R.id.edit_bar).getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(R.id.func_btn).getVisibility());
    }
}
