package com.minovo.learnadvanceunity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Activity that displays a single lesson page, picked by the caller through the "name" extra.
 */
public class WebViewPage extends AppCompatActivity {

    /**
     * WebView that shows the lesson; assigned in onCreate and then used by every LoadHtmlPage
     * call.
     */
    WebView web;
    /**
     * Banner ad view from the layout; it is loaded once per onCreate.
     */
    AdView mAdView;

    /**
     * Builds the screen in a fixed order: first the layout, then the view lookups, then the ad
     * request, and last the page selection, which needs both the WebView and the action bar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        // This lookup must come after setContentView, because before the layout is set
        // findViewById has no views to search and returns null.
        web=findViewById(R.id.webViewPage);

        //Getting The Name
        String name=getIntent().getStringExtra("name");

        //Getting the ActionBar
        ActionBar ab=getSupportActionBar();

        //Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The ad view comes from the same layout, so this also depends on setContentView having
        // run first.
        mAdView = findViewById(R.id.adView);
        // A default request with no targeting options; loadAd sends it as soon as it is built,
        // without waiting for the initialization callback above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Maps each key to a title and an asset file. Keys match case-sensitively, so "Intro"
        // works but "intro" does not. A key with no case sets no title and loads no page, leaving
        // the WebView blank. A switch on a null String throws NullPointerException, so callers
        // must always pass the extra. Every case sits inside an ab != null check: without a
        // support action bar, no page is loaded either.
        switch (name){
            // Example: an intent whose "name" is "Intro" gets the title "Introduction" and loads
            // Introduction.htm from the app's assets folder.
            case "Intro":
                if(ab!=null){
                    ab.setTitle("Introduction");
                    LoadHtmlPage("file:///android_asset/Introduction.htm");
                }
                break;
            case "gettingstarted":{
                if(ab!=null){
                    ab.setTitle("Getting Started");
                    LoadHtmlPage("file:///android_asset/Getting Started.htm");
                }
            }
            break;
            case "learning":{
                if(ab!=null){
                    ab.setTitle("Learning The Interface");
                    LoadHtmlPage("file:///android_asset/Learning the Interface.htm");
                }
            }
            break;
            case "assets":{
                if(ab!=null){
                    ab.setTitle("Assets");
                    LoadHtmlPage("file:///android_asset/Assets.htm");
                }
            }
            break;
            case "gobject":{
                if(ab!=null){
                    ab.setTitle("Game Objects");
                    LoadHtmlPage("file:///android_asset/GameObjects.htm");
                }
            }
            break;
            case "components":{
                if(ab!=null){
                    ab.setTitle("Components");
                    LoadHtmlPage("file:///android_asset/Components.htm");
                }
            }
            break;
            case "prefab":{
                if(ab!=null){
                    ab.setTitle("Prefabs");
                    LoadHtmlPage("file:///android_asset/Prefabs.htm");
                }
            }
            break;
            case "createsprite":{
                if(ab!=null){
                    ab.setTitle("Creating Sprites");
                    // From this lesson on, several assets use the .html extension instead of .htm,
                    // so each case must keep the extension its file actually has.
                    LoadHtmlPage("file:///android_asset/CreatingSprites.html");
                }
            }
            break;
            case "modifysprite":{
                if(ab!=null){
                    ab.setTitle("Modifying Sprites");
                    LoadHtmlPage("file:///android_asset/ModifyingSprites.html");
                }
            }
            break;
            case "savingstate":{
                if(ab!=null){
                    ab.setTitle("Saving And Loading Scenes");
                    LoadHtmlPage("file:///android_asset/Saving and Loading Scenes.html");
                }
            }
            break;
            case "movement":{
                if(ab!=null){
                    ab.setTitle("Basic Movement Scripting");
                    LoadHtmlPage("file:///android_asset/Basic Movement Scripting.html");
                }
            }
            break;
            case "undcoll":{
                if(ab!=null){
                    ab.setTitle("Understanding Colliosions");
                    LoadHtmlPage("file:///android_asset/Under Standing Colliosions.html");
                }
            }
            break;
            case "customcoll":{
                if(ab!=null){
                    ab.setTitle("Custom Collosions Boundries");
                    LoadHtmlPage("file:///android_asset/Custom Collosions Boundries.html");
                }
            }
            break;
            case "gameobj":{
                if(ab!=null){
                    ab.setTitle("Game Object Destruction");
                    LoadHtmlPage("file:///android_asset/Game Object Destruction.html");
                }
            }
            break;
            case "corount":{
                if(ab!=null){
                    ab.setTitle("Corountines");
                    LoadHtmlPage("file:///android_asset/Coroutines.html");
                }
            }
            break;
            case "console":{
                if(ab!=null){
                    ab.setTitle("The Console");
                    LoadHtmlPage("file:///android_asset/The Console.html");
                }
            }
            break;
            case "audio":{
                if(ab!=null){
                    ab.setTitle("Introduction To Audio");
                    LoadHtmlPage("file:///android_asset/Introduction To Audio.html");
                }
            }
            break;
            case "button":{
                if(ab!=null){
                    ab.setTitle("The Button");
                    LoadHtmlPage("file:///android_asset/The Button.html");
                }
            }
            break;
            case "text":{
                if(ab!=null){
                    ab.setTitle("Text Element");
                    LoadHtmlPage("file:///android_asset/Text Element.html");
                }
            }
            break;
            case "languages":{
                if(ab!=null){
                    ab.setTitle("Languages");
                    LoadHtmlPage("file:///android_asset/Languages.htm");
                }
            }
            break;
            // Two keys share this asset: "material" and "shaders" both load Materials and
            // shaders.htm, each with its own title.
            case "material":{
                if(ab!=null){
                    ab.setTitle("Material and Shaders");
                    LoadHtmlPage("file:///android_asset/Materials and shaders.htm");
                }
            }
            break;
            case "gameloop":{
                if(ab!=null){
                    ab.setTitle("Game Loop");
                    LoadHtmlPage("file:///android_asset/Game Loop.htm");
                }
            }
            break;
            case "updatedloop":{
                if(ab!=null){
                    ab.setTitle("Updated Loop");
                    LoadHtmlPage("file:///android_asset/Updated loop.htm");
                }
            }
            break;
            case "fixedloop":{
                if(ab!=null){
                    ab.setTitle("FixedUpdated Loop");
                    LoadHtmlPage("file:///android_asset/FixedUpdated loop.htm");
                }
            }
            break;
            case "testing":{
                if(ab!=null){
                    ab.setTitle("Testing the Game Loop");
                    LoadHtmlPage("file:///android_asset/Testing the game loop.htm");
                }
            }
            break;
            case "timedelta":{
                if(ab!=null){
                    ab.setTitle("TimeDelta Time");
                    LoadHtmlPage("file:///android_asset/TimedeltaTime.htm");
                }
            }
            break;
            case "instantiate":{
                if(ab!=null){
                    ab.setTitle("Instantiate");
                    LoadHtmlPage("file:///android_asset/Instantiate.htm");
                }
            }
            break;
            case "rigidbody":{
                if(ab!=null){
                    ab.setTitle("Rigidbody");
                    LoadHtmlPage("file:///android_asset/Rigidbody.htm");
                }
            }
            break;
            case "physics":{
                if(ab!=null){
                    ab.setTitle("Physic Materials");
                    LoadHtmlPage("file:///android_asset/Physic materials.htm");
                }
            }
            break;
            case "colliders":{
                if(ab!=null){
                    ab.setTitle("Colliders");
                    LoadHtmlPage("file:///android_asset/Colliders.htm");
                }
            }
            break;
            // Like "charachtr" further down, this key loads Character controller.htm; only the
            // title's capitalisation differs.
            case "controller":{
                if(ab!=null){
                    ab.setTitle("Character Controller");
                    LoadHtmlPage("file:///android_asset/Character controller.htm");
                }
            }
            break;
            case "camera":{
                if(ab!=null){
                    ab.setTitle("Camera");
                    LoadHtmlPage("file:///android_asset/Camera.htm");
                }
            }
            break;
            case "skybox":{
                if(ab!=null){
                    ab.setTitle("Skybox");
                    LoadHtmlPage("file:///android_asset/Skybox.htm");
                }
            }
            break;
            case "shaders":{
                if(ab!=null){
                    ab.setTitle("Materials Shaders");
                    LoadHtmlPage("file:///android_asset/Materials and shaders.htm");
                }
            }
            break;
            case "lights":{
                if(ab!=null){
                    ab.setTitle("Lights");
                    LoadHtmlPage("file:///android_asset/Lights.htm");
                }
            }
            break;
            case "lightmaping":{
                if(ab!=null){
                    ab.setTitle("Light Mapping");
                    LoadHtmlPage("file:///android_asset/Lightmapping.htm");
                }
            }
            break;
            case "charachtr":{
                if(ab!=null){
                    ab.setTitle("Character controller");
                    LoadHtmlPage("file:///android_asset/Character controller.htm");
                }
            }
            break;
            // The cases from here to the end put break on the same line as the closing brace. The
            // behaviour is the same as a break after the block, so none of these cases falls
            // through to the next one.
            case "practiclesys":{
                if(ab!=null){
                    ab.setTitle("The Particle System");
                    LoadHtmlPage("file:///android_asset/Particle System.html");
                }
            }break;
            case "assetsstore":{
                if(ab!=null){
                    ab.setTitle("Using the assets store");
                    LoadHtmlPage("file:///android_asset/Using the asset store.html");
                }
            }break;
            case "keys":{
                if(ab!=null){
                    ab.setTitle("Unity Hotkeys");
                    LoadHtmlPage("file:///android_asset/Unity Hotkeys.htm");
                }
            }break;
            case "firstgame":{
                if(ab!=null){
                    ab.setTitle("Your first game");
                    LoadHtmlPage("file:///android_asset/Your first game.htm");
                }
            }break;
        }


    }

    /**
     * Makes the up button act like the back button, which finishes this activity and returns to
     * the previous screen. Returning true tells the framework the up navigation has been handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Loads the given URL into the shared WebView. The settings are applied to the WebView on
     * every call, before loadUrl, so the page gets them from its first load.
     */
    public  void  LoadHtmlPage(String Input){
        // Enabled before loading so that any scripts in the lesson pages can run; by default a
        // WebView has JavaScript turned off.
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setSupportZoom(true);
        // The URL is passed on unchanged; no check is made that the asset exists.
        web.loadUrl(Input);
    }
}
