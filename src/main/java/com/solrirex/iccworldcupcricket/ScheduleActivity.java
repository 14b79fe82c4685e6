/*
 * Shows the tournament's 48 fixtures as a scrolling list, each row pairing two flag images with a
 * date, a match title and a venue. The data lives in five parallel field arrays, and the entry at
 * one index in every array describes the same match. onCreate loads an ad, then hands all five
 * arrays to the inner adapter, which inflates one row per index and copies that index's values
 * into the row's views. The adapter takes its row count from dateTime alone, so the other arrays
 * must be at least as long.
 */
package com.solrirex.iccworldcupcricket;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

public class ScheduleActivity extends AppCompatActivity {
    private ListView listView;
    private PublisherAdView mPublisherAdView;

    String itemName;

    TextView team1,team2,datetime;


    /**
     * Flag for the first-named side of each match. The last three entries, tbc1, tbc2 and last,
     * line up with the two semi-finals and the final in matchTitle.
     */
    int flagImage1[]={R.drawable.eng,R.drawable.wes,R.drawable.nz, R.drawable.afg,R.drawable.saf,R.drawable.eng,R.drawable.afg,R.drawable.saf,R.drawable.bd, R.drawable.aus,R.drawable.pk,
            R.drawable.eng,R.drawable.afg,R.drawable.in,R.drawable.saf,R.drawable.bd, R.drawable.aus,R.drawable.in,R.drawable.eng,R.drawable.srl,
            R.drawable.saf,R.drawable.in,R.drawable.wes, R.drawable.eng,R.drawable.nz,R.drawable.aus, R.drawable.eng,R.drawable.in,R.drawable.wes,R.drawable.pk,
            R.drawable.bd, R.drawable.eng,R.drawable.nz,R.drawable.wes, R.drawable.srl,R.drawable.pk, R.drawable.nz,R.drawable.eng,R.drawable.srl,R.drawable.bd,
            R.drawable.eng,R.drawable.afg,R.drawable.pk, R.drawable.srl,R.drawable.aus,R.drawable.tbc1,R.drawable.tbc2,R.drawable.last
    };

    /**
     * Index i names the match whose date, venue and flags sit at index i of the other four arrays,
     * 48 entries in all. Reordering one array without the others mismatches every later row.
     */
    String matchTitle[]={"England vs South Africa","Windies vs Pakistan","New Zealand vs Sri Lanka","Afghanistan vs Australia",
            "South Africa vs Bangladesh","England vs Pakistan","Afghanistan vs Sri Lanka","South Africa vs India",
            "Bangladesh vs New Zealand", "Australia vs Windies", "Pakistan vs Sri Lanka",

            "England vs Bangladesh","Afghanistan vs New Zealand","India vs Australia","South Africa vs Windies",
            "Bangladesh vs Sri Lanka","Australia vs Pakistan","India vs New Zealand","England vs Windies",
            "Sri Lanka vs Australia", "South Africa vs Afghanistan","India vs Pakistan",

            "Windies vs Bangladesh","England vs Afghanistan","New Zealand vs South Africa","Australia vs Bangladesh",
            "England vs Sri Lanka","India vs Afghanistan","Windies vs New Zealand","Pakistan vs South Africa",
            "Bangladesh vs Afghanistan","England vs Australia","New Zealand vs Pakistan","Windies vs India",

            "Sri Lanka vs South Africa","Pakistan vs Afghanistan","New Zealand vs Australia","England vs India",
            "Sri Lanka vs Windies","Bangladesh vs India","England vs New Zealand","Afghanistan vs Windies",
            "Pakistan vs Bangladesh","Sri Lanka vs India","Australia vs South Africa","TBC vs TBC,1st SemiFinal(1 v 4)",
            "TBC vs TBC,2nd SemiFinal(2 v 3)","TBC vs TBC, Final"};

    /**
     * Kick-off text is shown as written and never parsed. Two entries may share a day, as indexes
     * 2 and 3 do on Jun 01 at two times. This array is also the adapter's backing list, so its
     * length of 48 sets how many rows the list has.
     */
    String dateTime[]={"May 30, Thu, 10:30 AM local", "May 31, Fri,10:30 AM LOCAL","Jun 01, Sat,10:30 AM LOCAL","Jun 01, Sat,01:30 PM LOCAL","Jun 02, Sun,10:30 AM LOCAL",
            "Jun 03, Mon,10:30 AM LOCAL","Jun 04, Tue,10:30 AM LOCAL","Jun 05, Wed,10:30 AM LOCAL","Jun 05, Wed,01:30 PM LOCAL",
            "Jun 06, Thu,10:30 AM LOCAL","Jun 07, Fri,10:30 AM LOCAL",
            "Jun 08, Sat,10:30 AM LOCAL","Jun 08, Sat,01:30 PM LOCAL","Jun 09, Sun,10:30 AM LOCAL","Jun 10, Mon,10:30 AM LOCAL",
            "Jun 11, Tue,10:30 AM LOCAL","Jun 12, Wed,10:30 AM LOCAL","Jun 13, Thu,10:30 AM LOCAL","Jun 14, Fri,10:30 AM LOCAL",
            "Jun 15, Sat,10:30 AM LOCAL","Jun 15, Sat,01:30 PM LOCAL",
            "Jun 16, Sun,10:30 AM LOCAL","Jun 17, Mon,10:30 AM LOCAL","Jun 18, Tue,10:30 AM LOCAL","Jun 19, Wed,10:30 AM LOCAL",
            "Jun 20, Thu,10:30 AM LOCAL","Jun 21, Fri,10:30 AM LOCAL","Jun 22, Sat,10:30 AM LOCAL","Jun 22, Sat,01:30 PM LOCAL",
            "Jun 23, Sun,10:30 AM LOCAL","Jun 24, Mon,10:30 AM LOCAL","Jun 25, Tue,10:30 AM LOCAL","Jun 26, Wed,10:30 AM LOCAL",
            "Jun 27, Thu,10:30 AM LOCAL","Jun 28, Fri,10:30 AM LOCAL","Jun 29, Sat,10:30 AM LOCAL","Jun 29, Sat,01:30 PM LOCAL",
            "Jun 30, Sun,10:30 AM LOCAL","Jul 01, Mon,10:30 AM LOCAL","Jul 02, Tue,10:30 AM LOCAL","Jul 03, Wed,10:30 AM LOCAL",
            "Jul 04, Thu,10:30 AM LOCAL","Jul 05, Fri,10:30 AM LOCAL","Jul 06, Sat,10:30 AM LOCAL","Jul 06, Sat,01:30 PM LOCAL",
            "Jul 09, Tue,10:30 AM LOCAL","Jul 11, Thu,10:30 AM LOCAL", "Jul 14, Sun,10:30 AM LOCAL"
    };

    /**
     * Venue strings are kept at the same index as matchTitle, so index 0 pairs "England vs South
     * Africa" with "Kennington Oval, London".
     */
    String venue[]={"Kennington Oval, London","Trent Bridge, Nottingham","Sophia Gardens, Cardiff","County Ground, Bristol",
            "Kennington Oval, London","Trent Bridge, Nottingham","Sophia Gardens, Cardiff","The Rose Bowl, Southampton",
            "Kennington Oval, London","Trent Bridge, Nottingham","County Ground, Bristol","Sophia Gardens, Cardiff",
            "County Ground, Taunton","Kennington Oval, London","The Rose Bowl, Southampton","County Ground, Bristol",
            "County Ground, Taunton","Trent Bridge, Nottingham","The Rose Bowl, Southampton","Kennington Oval, London",
            "Sophia Gardens, Cardiff","Old Trafford, Manchester","County Ground, Taunton","Old Trafford, Manchester",
            "Edgbaston, Birmingham","Trent Bridge, Nottingham","Headingley, Leeds","The Rose Bowl, Southampton",
            "Old Trafford, Manchester","Lord's, London","The Rose Bowl, Southampton","Lord's, London",
            "Edgbaston, Birmingham","Old Trafford, Manchester","Riverside Ground,Chester-le-Street","Headingley, Leeds",
            "Lord's, London","Edgbaston, Birmingham","Riverside Ground,Chester-le-Street","Edgbaston, Birmingham",
            "Riverside Ground,Chester-le-Street","Headingley, Leeds","Lord's, London","Headingley, Leeds",
            "Old Trafford, Manchester","Old Trafford, Manchester","Edgbaston, Birmingham","Lord's, London"};

    /**
     * Flag for the second-named side of each match, at the same index as flagImage1.
     */
    int flagImage2[]={R.drawable.saf,R.drawable.pk,R.drawable.srl,R.drawable.aus,R.drawable.bd,R.drawable.pk,R.drawable.srl,R.drawable.in,R.drawable.nz,
            R.drawable.wes,R.drawable.srl,R.drawable.bd,R.drawable.nz,R.drawable.aus,R.drawable.wes,R.drawable.srl,
            R.drawable.pk,R.drawable.nz,R.drawable.wes,R.drawable.aus,R.drawable.afg,R.drawable.pk,R.drawable.bd,
            R.drawable.afg,R.drawable.saf,R.drawable.bd,R.drawable.srl,R.drawable.afg,R.drawable.nz,R.drawable.saf,
            R.drawable.afg,R.drawable.aus,R.drawable.pk,R.drawable.in,R.drawable.saf,R.drawable.afg,R.drawable.aus,
            R.drawable.in,R.drawable.wes,R.drawable.in,R.drawable.nz,R.drawable.wes,R.drawable.bd,R.drawable.in,R.drawable.saf,
            R.drawable.tbc1,R.drawable.tbc2,R.drawable.last
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);

        // banner add
        mPublisherAdView = findViewById(R.id.publisherAdView);
        // This is a default request for the ad view inflated from the layout. Loading starts here,
        // and the ad appears in that view once it has loaded.
        PublisherAdRequest request = new PublisherAdRequest.Builder().build();
        mPublisherAdView.loadAd(request);
        PublisherAdView mPublisherAdView = new PublisherAdView(ScheduleActivity.this);
        mPublisherAdView.setAdSizes(AdSize.BANNER);
        mPublisherAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // The list is found in the layout set above. Looking it up before setContentView would
        // yield null, and setAdapter would then throw.
        listView=findViewById(R.id.listView);
        // Each row shows dateTime in team1, matchTitle in datetime and venue in team2; dateTime is
        // also the adapter's item data.
        MyAdapter myAdapter=new MyAdapter(this,dateTime,matchTitle,venue,flagImage1,flagImage2);
        // Once the adapter is set, the ListView asks it for getCount rows, 48 here, and calls
        // getView for each row it displays.
        listView.setAdapter(myAdapter);

    }

    /**
     * Row adapter for the schedule. It keeps its own references to the five arrays, and its
     * getView fills every view itself instead of using ArrayAdapter's default single-text binding.
     */
    class MyAdapter extends ArrayAdapter<String> {
        Context context;
        int[] tImage1;
        int[] tImage2;
        String[] matchTitle;
        String[] dateTime;
        String[] venue;


        MyAdapter(Context c ,String[] dateTime,String[] matchTitle,String[] venue,int[] tImage1, int[] tImage2){
            // ArrayAdapter needs a layout, a text view id and the item list. Only the list matters
            // for the rows shown, because getCount uses its size while the overridden getView
            // never calls super.
            super(c,R.layout.custom_layout,R.id.team1,dateTime);
            this.context=c;
            this.dateTime=dateTime;
            this.venue=venue;
            this.matchTitle=matchTitle;
            this.tImage1=tImage1;
            this.tImage2=tImage2;

        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // The inner class calls the enclosing activity's getApplicationContext to fetch the
            // inflater service. The cast is needed because getSystemService returns Object.
            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row is inflated on every call. Passing parent with attachToRoot false lets the
            // row take layout params from the ListView without being added to it, and the ListView
            // adds it after getView returns.
            View row = layoutInflater.inflate(R.layout.custom_layout, parent, false);
            ImageView timg1 = row.findViewById(R.id.timg1);
            ImageView timg2 = row.findViewById(R.id.timg2);
            TextView team1 = row.findViewById(R.id.team1);
            TextView team2 = row.findViewById(R.id.team2);
            TextView datetime = row.findViewById(R.id.datetime);

            // Position runs from 0 to 47 and each array is read at that same position, so a
            // shorter array would throw ArrayIndexOutOfBoundsException here or below. For example,
            // position 45 shows tbc1, "Jul 09, Tue,10:30 AM LOCAL", the 1st semi-final title, "Old
            // Trafford, Manchester" and tbc1 again.
            timg1.setImageResource(tImage1[position]);
            team1.setText(dateTime[position]);
            datetime.setText(matchTitle[position]);
            team2.setText(venue[position]);
            timg2.setImageResource(tImage2[position]);

            return row;
        }
    }
}
