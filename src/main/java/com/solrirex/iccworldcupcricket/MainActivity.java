/*
 * Serves as the home screen. It inflates its layout, starts loading an ad into the layout's ad
 * view, then wires two buttons: one opens the match schedule screen and the other the team list.
 * No data passes between screens, since each button starts its target activity with a plain
 * explicit intent.
 */
package com.solrirex.iccworldcupcricket;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

public class MainActivity extends AppCompatActivity {
    private PublisherAdView mPublisherAdView;

    private Button team,schedule;
    private ImageView img;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // banner add
        mPublisherAdView = findViewById(R.id.publisherAdView);
        // This is a default request with no extra targeting, sent to the ad view that was already
        // placed in the layout.
        PublisherAdRequest request = new PublisherAdRequest.Builder().build();
        mPublisherAdView.loadAd(request);
        PublisherAdView mPublisherAdView = new PublisherAdView(MainActivity.this);
        mPublisherAdView.setAdSizes(AdSize.BANNER);
        mPublisherAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // These lookups rely on setContentView having run above. Before it, findViewById would
        // return null and the listeners below would throw.
        schedule= findViewById(R.id.schedule);
        team= findViewById(R.id.team);
        img= findViewById(R.id.logo);

        schedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MainActivity.this,ScheduleActivity.class);
                startActivity(intent);
            }
        });

        team.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MainActivity.this,TeamActivity.class);
                startActivity(intent);
            }
        });
    }
}
