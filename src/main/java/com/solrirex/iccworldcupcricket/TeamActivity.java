/*
 * Lists the ten sides, each row a flag next to a team name, above an ad loaded in onCreate. Two
 * parallel field arrays supply the data, with flagImage[i] and nameTeam[i] describing the same
 * side. The inner adapter inflates one row per index and fills it from both arrays. The row count
 * comes from nameTeam, the adapter's backing list.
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

public class TeamActivity extends AppCompatActivity {
    private ListView listView;
    private PublisherAdView mPublisherAdView;

    private TextView team;
   /**
    * The order must match nameTeam entry by entry. The trailing comma adds no element, so both
    * arrays hold 10.
    */
   int flagImage[]={R.drawable.afg,R.drawable.aus,R.drawable.bd,R.drawable.eng, R.drawable.pk,R.drawable.in,R.drawable.nz,
           R.drawable.srl,R.drawable.saf, R.drawable.wes,
   };

    String nameTeam[]={"Afganistan","Australia","Bangladesh","England","Pakistan","India","Newzeland","Srilanka","South Africa","West indies"

};

    String itemName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team);

        // banner add
        mPublisherAdView = findViewById(R.id.publisherAdView);
        PublisherAdRequest request = new PublisherAdRequest.Builder().build();
        mPublisherAdView.loadAd(request);
        PublisherAdView mPublisherAdView = new PublisherAdView(TeamActivity.this);
        mPublisherAdView.setAdSizes(AdSize.BANNER);
        mPublisherAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        listView=findViewById(R.id.listView);
        MyAdapter adapter=new MyAdapter(this,flagImage,nameTeam);
        listView.setAdapter(adapter);
        team = findViewById(R.id.teamName);

    }
    class MyAdapter extends ArrayAdapter<String>{
        Context context;
        int flagImg[];
        String nameTeam[];

        MyAdapter(Context c,int[] flagImg, String[] nameTeam){
            // nameTeam is the backing list, so getCount returns 10. The layout and text view ids
            // passed here are not used for the rows shown, since getView is overridden without
            // calling super.
            super(c,R.layout.custom_team_layout,R.id.teamName,nameTeam);
            this.context=c;
            this.nameTeam=nameTeam;
            this.flagImg=flagImg;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A fresh row is inflated for each position against parent without attaching it. For
            // example, position 5 gets R.drawable.in and the text "India".
            View row=layoutInflater.inflate(R.layout.custom_team_layout,parent,false);
            ImageView flag=row.findViewById(R.id.fImg);
            TextView teamName=row.findViewById(R.id.teamName);
            flag.setImageResource(flagImg[position]);
            teamName.setText(nameTeam[position]);
            return row;
        }
    }
}
