/*
 * Shows three category cells in an animated grid and opens ListActivity for the tapped category.
 * onCreate sets up the banner and interstitial ads, then attaches CustomAdapter over the parallel
 * categories and imageId arrays. A tap shows the interstitial if it has loaded and opens
 * ListActivity once the ad is closed; otherwise it opens ListActivity at once. The category
 * travels as the "title" extra, which ListActivity switches on to pick its list.
 */
package com.minovo.learnadvanceunity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.GridLayoutAnimationController;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {

    GridView grid;
    /**
     * Display text only: the extra sent for each cell is hard-coded by position in the click
     * switches. For example, "Basics" at index 0 sends "Basic".
     */
    String[] categories = {
            "Basics",
            "Intermediate",
            "Others",
    };
    /**
     * Parallel to categories: grid cell i shows categories[i] with imageId[i].
     */
    int[] imageId = {

            R.drawable.ic_basic,
            R.drawable.ic_inter,
            R.drawable.others,

    };

    /**
     * Loaded once in onCreate; the click handler checks isLoaded so a tap never waits on it.
     */
    private InterstitialAd mInterstitialAd;
    private static final String INTERSTITIAL_AD_ID = "ca-app-pub-0000000000000000/0000000000";
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        grid = findViewById(R.id.gridview);
        // The init callback is empty, so the ad requests below are issued without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(MainActivity.this);
        mInterstitialAd.setAdUnitId(INTERSTITIAL_AD_ID);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        // Each cell runs grid_item_anim with a delay of 0.1 of the animation's duration per column
        // and per row. With a 400 ms animation, for example, column 1 of row 0 starts 40 ms after
        // column 0.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.grid_item_anim);
        GridLayoutAnimationController controller = new GridLayoutAnimationController(animation, 0.1f, 0.1f);
        grid.setLayoutAnimation(controller);
        CustomAdapter adapter = new CustomAdapter(MainActivity.this, categories, imageId);
        grid.setAdapter(adapter);


        // position indexes categories: 0 sends "Basic", 1 sends "Intermediate" and 2 sends
        // "Others". A fourth category would need a case in both switches below.
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // Open the chosen category once the interstitial is dismissed
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // position is captured from onItemClick, and setAdListener replaces
                            // any listener from an earlier tap.
                            switch (position) {
                                case 0:
                                    Intent intent = new Intent(MainActivity.this, ListActivity.class);
                                    intent.putExtra("title", "Basic");
                                    startActivity(intent);
                                    break;
                                case 1:
                                    Intent intent2 = new Intent(MainActivity.this, ListActivity.class);
                                    intent2.putExtra("title", "Intermediate");
                                    startActivity(intent2);
                                    break;
                                case 2:
                                    Intent intent3 = new Intent(MainActivity.this, ListActivity.class);
                                    intent3.putExtra("title", "Others");
                                    startActivity(intent3);
                                    break;

                            }
                        }
                    });
                } else {
                    // The ad was not ready, so the category opens immediately with the same
                    // mapping as the onAdClosed branch; keep the two switches identical.
                    switch (position) {
                        case 0:
                            Intent intent = new Intent(MainActivity.this, ListActivity.class);
                            intent.putExtra("title", "Basic");
                            startActivity(intent);
                            break;
                        case 1:
                            Intent intent2 = new Intent(MainActivity.this, ListActivity.class);
                            intent2.putExtra("title", "Intermediate");
                            startActivity(intent2);
                            break;
                        case 2:
                            Intent intent3 = new Intent(MainActivity.this, ListActivity.class);
                            intent3.putExtra("title", "Others");
                            startActivity(intent3);
                            break;

                    }
                }

            }
        });
    }
}
