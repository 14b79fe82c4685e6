/*
 * Checks that TeamActivity lists ten teams in a fixed order, with each row's name and flag
 * matching the entry at the same index.
 */
package com.solrirex.iccworldcupcricket;

import static org.junit.Assert.assertEquals;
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
public class TeamActivityTest {
    @Test
    public void listsEachTeamWithItsOwnFlag() {
        // These are the spellings the rows must show, and the arrays are parallel, so reordering
        // one without the other fails.
        String[] names = {"Afganistan", "Australia", "Bangladesh", "England", "Pakistan", "India", "Newzeland",
                "Srilanka", "South Africa", "West indies"};
        int[] flags = {R.drawable.afg, R.drawable.aus, R.drawable.bd, R.drawable.eng, R.drawable.pk, R.drawable.in,
                R.drawable.nz, R.drawable.srl, R.drawable.saf, R.drawable.wes};
        TeamActivity activity = Robolectric.buildActivity(TeamActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listView);
        ListAdapter adapter = list.getAdapter();
        // Adding or removing a team changes the count and fails here.
        assertEquals(names.length, adapter.getCount());

        for (int i = 0; i < names.length; i++) {
            View row = adapter.getView(i, null, list);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.teamName)).getText().toString());
            // Compares flags by their source resource id, not by image content.
            assertEquals(flags[i], shadowOf(((ImageView) row.findViewById(R.id.fImg)).getDrawable()).getCreatedFromResId());
        }
    }
}
