/*
 * Shows one of three lesson lists and opens WebViewPage with a per-lesson "name" extra when a row
 * is tapped; the "title" string extra picks the list. onCreate sets up the banner and interstitial
 * ads, reads the extra, sets the action-bar title and calls at most one of setbasiclistView,
 * setScriptinglist or setOthersList. Each of those binds a ListAdapter over a title array, a
 * description array and the shared image array. It then installs a click listener whose switch
 * maps the row position to a page key. The arrays and the switch cases are parallel by index, so
 * adding, removing or reordering a lesson means editing the titles, descriptions and cases
 * together. Only the Others list routes a tap through the interstitial before opening the page.
 */
package com.minovo.learnadvanceunity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * MainActivity launches it with "title" set to "Basic", "Intermediate" or "Others", the three keys
 * onCreate recognizes. Every lesson row leads to the same WebViewPage activity, told apart only by
 * its "name" extra.
 */
public class ListActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate before any list setup method runs; those methods call setAdapter on it
     * and so depend on that order.
     */
    ListView listView;
    /**
     * Row labels of the Basic list; index i here must match index i of basicdiscrip and case i in
     * setbasiclistView's switch. For example, index 14, "Coroutines", opens the "corount" page.
     * Its 19 entries set the row count, because ListAdapter.getCount returns the title array's
     * length.
     */
    String[] basictitle = {
            "Introduction",
            "Getting Started",
            "Learning Interface",
            "Assets",
            "Game Objects",
            "Components",
            "Prefabs",
            "Creating Sprites",
            "Modifying Sprites",
            "Saving and Loading Scene",
            "Basic Movement Scripting",
            "Understanding Collisions",
            "Custom Collisoin Boundaries",
            "Game Object Destruction",
            "Coroutines",
            "The Console",
            "Introduction to Audio",
            "The Button",
            "Text Element",
    };
    /**
     * Subtitles for the Basic list, read by ListAdapter at the same position as the title. It
     * holds 19 entries, one per title; if it were shorter, getView would throw
     * ArrayIndexOutOfBoundsException for the last rows. The sixth entry is a single string joined
     * from two literals with +.
     */
    String[] basicdiscrip = {
            "Getting to know unity",
            "Starting unity for the first time, Creating a project, Opening a project",
            "Looking over the editor interface and familiarize yourself with it",
            "3D model sound clip, Texture image or script",
            "Every GameObject is displayed in the scene and hierarchy view",
            "Every Game objects has at least a transform component which display the position," +
                    " Rotation and a scale of the game object",
            "Prefab is really crucial type of game object and asset in unity",
            "Sprites are simple 2D objects that have graphical",
            "The sprite we have just imported can also",
            "At the end of the day, when you are done",
            "In this lesson, we will write code that makes ",
            "Collisions in Unity are separated from",
            "In this chapter, let us learn about custom collision",
            "The destruction of GameObjects is as important as the instantiation",
            "Coroutines are the most helpful tools when making games in Unity",
            "The Console is where we will be reading the Developer outputs",
            "There is a reason games put emphasis on audio",
            "In this chapter, we will earn how to insert UI ",
            "Unity’s inbuilt text UI is a great starting point for learners"
    };
    /**
     * Row icons, all the same drawable, shared by all three lists. ListAdapter reads this array by
     * position, so it must hold at least as many entries as the longest title array. Its 19
     * entries cover Basic (19), Intermediate (18) and Others (2), and the surplus is never read.
     */
    int[] BasicImgID = {
            R.drawable.applogo,
            R.drawable.applogo,
            R.drawable.applogo,
            R.drawable.applogo,
            R.drawable.applogo,
            R.drawable.applogo,
            R.drawable.applogo,
            R.drawable.applogo,
            R.drawable.applogo,
            R.drawable.applogo,
            R.drawable.applogo,
            R.drawable.applogo,
            R.drawable.applogo,
            R.drawable.applogo,
            R.drawable.applogo,
            R.drawable.applogo,
            R.drawable.applogo,
            R.drawable.applogo,
            R.drawable.applogo,
    };

    /**
     * Row labels of the Intermediate list, 18 entries. Position i opens the key in case i of
     * setScriptinglist; for example, index 10, "TimeDelta Time", sends "timedelta".
     */
    String[] ScriptingTitle = {
            "Camera",
            "Skybox",
            "Materials and shaders",
            "Lights",
            "Lightmapping",
            "Languages",
            "Game Loop",
            "Updated Loop",
            "FixedUpdated Loop",
            "Testing the Game Loop",
            "TimeDelta Time",
            "Instantiate",
            "RigidBody",
            "Physic Materials",
            "Colliders",
            "Character controller",
            "The Practicle Sytem",
            "Using The Assets Store",

    };
    /**
     * Subtitles for the Intermediate list, parallel to ScriptingTitle with the same 18 entries.
     */
    String[] scriptingdetail = {
            "The camera is a component which captures the view from the scene to be drawn in the screen",
            "Skybox draws an environment far away around the player",
            "Shaders are code which tells the Unity how different materials should be rendered",
            "The scene needs light so that the player can see all the GameObjects and other assets",
            "Lightmapping is a process where all the lighting information is baked on the textures",
            "There are three Possible scripting languages which are JavaScript, C# and Boo",
            "Unity executes the code with certain loops and they have a certain order",
            "This loop is executed as many time per second as the computer can process it",
            "FixedUpdate() loop executes in fix time steps",
            "Testing the game loop",
            "Time.deltaTime is a function which should be used when the user wants to make something frame rate independent",
            "A function which simply creates an instance of a prefab in the scene",
            "Physic needs to have a rigidbody and a collider to simulate physic",
            "Physic materials are assets that are used together with collider components",
            "GameObjects need colliders to Rigidbody to perform collision simulation",
            "Character controllers is a controller which is not affected by physics",
            "Particle Systems help in generating a large number of particles",
            "The Asset Store is one of Unity’s greatest strengths in the game engine market"
    };

    /**
     * Row labels of the Others list; with two entries only positions 0 and 1 can occur, matching
     * the two cases in setOthersList.
     */
    String[] otherTitle = {
            "Unity Hotkeys",
            "Your First Game"
    };

    /**
     * Subtitles for the Others list, parallel to otherTitle.
     */
    String[] otherDetail = {
            "Overview of the default unity hotkeys",
            "Create a simple rolling game"
    };

    /**
     * Created and loaded once in onCreate; setOthersList checks isLoaded before showing it, so a
     * tap never waits on an ad that has not arrived.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Ad unit identifier handed to setAdUnitId, which has to happen before loadAd is called.
     */
    private static final String INTERSTITIAL_AD_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Banner found in the activity_list layout and given a load request in onCreate; nothing later
     * in this class touches it.
     */
    AdView mAdView;
    /**
     * The "title" extra as received. It picks the list in onCreate and must be non-null there,
     * because a switch on a null String throws NullPointerException.
     */
    public String category;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base call comes first so AppCompat can set up the window and action bar that
        // setContentView and getSupportActionBar rely on.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        listView = findViewById(R.id.listview);
        // Starts the Mobile Ads SDK. The completion callback is empty, so the banner and
        // interstitial requests below go out without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner uses a default request built with no extra options.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial is tied to this activity, given its unit id, then asked to load.
        // Loading finishes asynchronously, so isLoaded can still be false on the first tap, and
        // setOthersList then opens the page directly.
        mInterstitialAd = new InterstitialAd(ListActivity.this);
        mInterstitialAd.setAdUnitId(INTERSTITIAL_AD_ID);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        // MainActivity sends "Basic", "Intermediate" or "Others". Any other non-null value matches
        // no case below and leaves the ListView without an adapter, so it shows no rows.
        category = getIntent().getStringExtra("title");
        // Can be null when the theme provides no action bar. The cases below then skip both the
        // title and the list setup, because the set...list calls sit inside the same null check.
        ActionBar ab = getSupportActionBar();


        // Example: MainActivity's first grid cell, labelled "Basics", sends "Basic". That value
        // lands in the second case and fills the list from basictitle, so the grid label and this
        // key differ by one letter and must not be confused.
        switch (category) {
            case "Others":
                if (ab != null) {
                    ab.setTitle("Others");
                    setOthersList();
                }
                break;
            case "Basic":
                if (ab != null) {
                    ab.setTitle("Basic Unity Tutorials");
                    setbasiclistView();
                }
                break;
            case "Intermediate":
                if (ab != null) {
                    ab.setTitle("Intermediate Unity Tutorials");
                    setScriptinglist();
                }
                break;
        }
    }


    /**
     * Fills the list with the 19 Basic lessons. The click listener ignores the id argument, since
     * ListAdapter.getItemId returns 0 for every row, and switches on the row position instead; the
     * case numbers must therefore follow basictitle's order.
     */
    public void setbasiclistView() {


        ListAdapter adapter = new ListAdapter(this, basictitle, basicdiscrip, BasicImgID);
        listView.setAdapter(adapter);
        // Each case builds a new explicit Intent for WebViewPage carrying only the "name" extra. A
        // position without a case does nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Example: tapping row 9, "Saving and Loading Scene", starts WebViewPage with name
                // "savingstate".
                switch (position) {
                    case 0:
                        Intent intent = new Intent(ListActivity.this, WebViewPage.class);
                        intent.putExtra("name", "Intro");
                        startActivity(intent);
                        break;
                    case 1:
                        Intent intent1 = new Intent(ListActivity.this, WebViewPage.class);
                        intent1.putExtra("name", "gettingstarted");
                        startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(ListActivity.this, WebViewPage.class);
                        intent2.putExtra("name", "learning");
                        startActivity(intent2);
                        break;
                    case 3:
                        Intent intent3 = new Intent(ListActivity.this, WebViewPage.class);
                        intent3.putExtra("name", "assets");
                        startActivity(intent3);
                        break;
                    case 4:
                        Intent intent4 = new Intent(ListActivity.this, WebViewPage.class);
                        intent4.putExtra("name", "gobject");
                        startActivity(intent4);
                        break;
                    case 5:
                        Intent intent5 = new Intent(ListActivity.this, WebViewPage.class);
                        intent5.putExtra("name", "components");
                        startActivity(intent5);
                        break;
                    case 6:
                        Intent intent6 = new Intent(ListActivity.this, WebViewPage.class);
                        intent6.putExtra("name", "prefab");
                        startActivity(intent6);
                        break;
                    case 7:
                        Intent intent7 = new Intent(ListActivity.this, WebViewPage.class);
                        intent7.putExtra("name", "createsprite");
                        startActivity(intent7);
                        break;
                    case 8:
                        Intent intent8 = new Intent(ListActivity.this, WebViewPage.class);
                        intent8.putExtra("name", "modifysprite");
                        startActivity(intent8);
                        break;
                    case 9:
                        Intent intent9 = new Intent(ListActivity.this, WebViewPage.class);
                        intent9.putExtra("name", "savingstate");
                        startActivity(intent9);
                        break;
                    case 10:
                        Intent intent10 = new Intent(ListActivity.this, WebViewPage.class);
                        intent10.putExtra("name", "movement");
                        startActivity(intent10);
                        break;
                    case 11:
                        Intent intent11 = new Intent(ListActivity.this, WebViewPage.class);
                        intent11.putExtra("name", "undcoll");
                        startActivity(intent11);
                        break;
                    case 12:
                        Intent intent12 = new Intent(ListActivity.this, WebViewPage.class);
                        intent12.putExtra("name", "customcoll");
                        startActivity(intent12);
                        break;
                    case 13:
                        Intent intent13 = new Intent(ListActivity.this, WebViewPage.class);
                        intent13.putExtra("name", "gameobj");
                        startActivity(intent13);
                        break;

                    // Cases 14 to 18 cover the last five titles, Coroutines through Text Element.
                    // A title appended to basictitle needs a case 19 here, or its row does nothing
                    // when tapped.
                    case 14:
                        Intent intent14 = new Intent(ListActivity.this, WebViewPage.class);
                        intent14.putExtra("name", "corount");
                        startActivity(intent14);
                        break;

                    case 15:
                        Intent intent15 = new Intent(ListActivity.this, WebViewPage.class);
                        intent15.putExtra("name", "console");
                        startActivity(intent15);
                        break;

                    case 16:
                        Intent intent16 = new Intent(ListActivity.this, WebViewPage.class);
                        intent16.putExtra("name", "audio");
                        startActivity(intent16);
                        break;

                    case 17:
                        Intent intent17 = new Intent(ListActivity.this, WebViewPage.class);
                        intent17.putExtra("name", "button");
                        startActivity(intent17);
                        break;

                    case 18:
                        Intent intent18 = new Intent(ListActivity.this, WebViewPage.class);
                        intent18.putExtra("name", "text");
                        startActivity(intent18);
                        break;
                }
            }
        });
    }

    /**
     * Fills the list with the 18 Intermediate lessons and reuses BasicImgID for the icons, of
     * which ListAdapter reads only the first 18. Like the Basic list, it opens pages straight away
     * without the interstitial.
     */
    public void setScriptinglist() {
        ListAdapter adapter = new ListAdapter(this, ScriptingTitle, scriptingdetail, BasicImgID);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Cases 0 to 17 follow ScriptingTitle's order; for example, row 2, "Materials and
                // shaders", sends "material".
                switch (position) {
                    case 0:
                        Intent intent = new Intent(ListActivity.this, WebViewPage.class);
                        intent.putExtra("name", "camera");
                        startActivity(intent);
                        break;
                    case 1:
                        Intent intent1 = new Intent(ListActivity.this, WebViewPage.class);
                        intent1.putExtra("name", "skybox");
                        startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(ListActivity.this, WebViewPage.class);
                        intent2.putExtra("name", "material");
                        startActivity(intent2);
                        break;
                    case 3:
                        Intent intent3 = new Intent(ListActivity.this, WebViewPage.class);
                        intent3.putExtra("name", "lights");
                        startActivity(intent3);
                        break;
                    case 4:
                        Intent intent4 = new Intent(ListActivity.this, WebViewPage.class);
                        intent4.putExtra("name", "lightmaping");
                        startActivity(intent4);
                        break;
                    case 5:
                        Intent intent5 = new Intent(ListActivity.this, WebViewPage.class);
                        intent5.putExtra("name", "languages");
                        startActivity(intent5);
                        break;
                    case 6:
                        Intent intent6 = new Intent(ListActivity.this, WebViewPage.class);
                        intent6.putExtra("name", "gameloop");
                        startActivity(intent6);
                        break;
                    case 7:
                        Intent intent7 = new Intent(ListActivity.this, WebViewPage.class);
                        intent7.putExtra("name", "updatedloop");
                        startActivity(intent7);
                        break;
                    case 8:
                        Intent intent8 = new Intent(ListActivity.this, WebViewPage.class);
                        intent8.putExtra("name", "fixedloop");
                        startActivity(intent8);
                        break;
                    case 9:
                        Intent intent9 = new Intent(ListActivity.this, WebViewPage.class);
                        intent9.putExtra("name", "testing");
                        startActivity(intent9);
                        break;
                    case 10:
                        Intent intent10 = new Intent(ListActivity.this, WebViewPage.class);
                        intent10.putExtra("name", "timedelta");
                        startActivity(intent10);
                        break;
                    case 11:
                        Intent intent11 = new Intent(ListActivity.this, WebViewPage.class);
                        intent11.putExtra("name", "instantiate");
                        startActivity(intent11);
                        break;
                    case 12:
                        Intent intent12 = new Intent(ListActivity.this, WebViewPage.class);
                        intent12.putExtra("name", "rigidbody");
                        startActivity(intent12);
                        break;
                    case 13:
                        Intent intent13 = new Intent(ListActivity.this, WebViewPage.class);
                        intent13.putExtra("name", "physics");
                        startActivity(intent13);
                        break;
                    case 14:
                        Intent intent14 = new Intent(ListActivity.this, WebViewPage.class);
                        intent14.putExtra("name", "colliders");
                        startActivity(intent14);
                        break;
                    case 15:
                        Intent intent15 = new Intent(ListActivity.this, WebViewPage.class);
                        intent15.putExtra("name", "charachtr");
                        startActivity(intent15);
                        break;
                    case 16:
                        Intent intent16 = new Intent(ListActivity.this, WebViewPage.class);
                        intent16.putExtra("name", "practiclesys");
                        startActivity(intent16);
                        break;
                    case 17:
                        Intent intent17 = new Intent(ListActivity.this, WebViewPage.class);
                        intent17.putExtra("name", "assetsstore");
                        startActivity(intent17);
                        break;
                }
            }
        });
    }

    /**
     * Fills the two-row Others list, the only list in this activity whose taps pass through the
     * interstitial.
     */
    public void setOthersList() {
        ListAdapter adapter = new ListAdapter(this, otherTitle, otherDetail, BasicImgID);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // When the ad is ready it is shown first, and the page waits for onAdClosed. When
                // it is not ready, the else branch opens the page immediately.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // Open the chosen page once the interstitial is dismissed
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // position comes from the enclosing onItemClick, so the page opened on
                            // close is the row that was tapped. setAdListener replaces any
                            // listener set by an earlier tap.
                            switch (position) {
                                case 0:
                                    Intent intent = new Intent(ListActivity.this, WebViewPage.class);
                                    intent.putExtra("name", "keys");
                                    startActivity(intent);
                                    break;
                                case 1:
                                    Intent intent1 = new Intent(ListActivity.this, WebViewPage.class);
                                    intent1.putExtra("name", "firstgame");
                                    startActivity(intent1);
                                    break;
                            }
                        }
                    });
                } else {
                    // Same position-to-key mapping as the onAdClosed branch. The two switches must
                    // stay identical, or a row would open different pages depending on whether an
                    // ad was ready.
                    switch (position) {
                        case 0:
                            Intent intent = new Intent(ListActivity.this, WebViewPage.class);
                            intent.putExtra("name", "keys");
                            startActivity(intent);
                            break;
                        case 1:
                            Intent intent1 = new Intent(ListActivity.this, WebViewPage.class);
                            intent1.putExtra("name", "firstgame");
                            startActivity(intent1);
                            break;
                    }
                }

            }
        });
    }

    /**
     * Makes the action bar's Up arrow behave like Back. Returning true tells AppCompat the Up
     * event was handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
