/*
 * Checks that ScheduleActivity's list holds 48 matches and that no row's date text contains "01:30
 * AM". It also checks the exact text and flag drawables of the first and last rows.
 */
package com.solrirex.iccworldcupcricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleActivityTest {
    @Test
    public void listsAll48MatchesWithTheirFlags() {
        ScheduleActivity activity = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listView);
        ListAdapter adapter = list.getAdapter();
        assertEquals(48, adapter.getCount());

        View[] rows = new View[48];
        for (int i = 0; i < rows.length; i++) {
            // Calls the adapter directly with no view to reuse, so every row is inflated fresh
            // whatever the ListView would show on screen.
            rows[i] = adapter.getView(i, null, list);
            String date = ((TextView) rows[i].findViewById(R.id.team1)).getText().toString();
            assertFalse(date, date.contains("01:30 AM"));
        }
        assertRow(rows[0], "May 30, Thu, 10:30 AM local", "England vs South Africa", "Kennington Oval, London",
                R.drawable.eng, R.drawable.saf);
        // Must match exactly, including the missing space and the upper case, which differ from
        // row 0.
        assertRow(rows[47], "Jul 14, Sun,10:30 AM LOCAL", "TBC vs TBC, Final", "Lord's, London",
                R.drawable.last, R.drawable.last);
    }

    /**
     * The ids team1, datetime and team2 hold the date, the title and the venue, in that order.
     */
    private static void assertRow(View row, String date, String title, String venue, int flag1, int flag2) {
        assertEquals(date, ((TextView) row.findViewById(R.id.team1)).getText().toString());
        assertEquals(title, ((TextView) row.findViewById(R.id.datetime)).getText().toString());
        assertEquals(venue, ((TextView) row.findViewById(R.id.team2)).getText().toString());
        // getCreatedFromResId returns the resource a drawable was loaded from, so flags are
        // compared by resource rather than by pixels.
        assertEquals(flag1, shadowOf(((ImageView) row.findViewById(R.id.timg1)).getDrawable()).getCreatedFromResId());
        assertEquals(flag2, shadowOf(((ImageView) row.findViewById(R.id.timg2)).getDrawable()).getCreatedFromResId());
    }
}
