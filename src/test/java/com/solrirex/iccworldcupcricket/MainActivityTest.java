/*
 * Checks that clicking MainActivity's schedule and team views opens ScheduleActivity and
 * TeamActivity, and that the menu does not finish itself.
 */
package com.solrirex.iccworldcupcricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void buttonsOpenTheirScreensAndTheMenuStays() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.schedule).performClick();
        // Each getNextStartedActivity call removes the oldest recorded intent, so each assertion
        // matches the click just before it.
        assertEquals(ScheduleActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.team).performClick();
        assertEquals(TeamActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Fails if either click handler called finish.
        assertFalse(activity.isFinishing());
    }
}
