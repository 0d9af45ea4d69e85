/*
 * Runs one drag-and-drop picture puzzle: it reads puzzle.json from the assets for the chosen
 * shape, scales a shadow outline to the screen, and creates one ImageView per piece at a start
 * spot. Dragging a piece near its target spot snaps and locks it there. startGame must call
 * ShadowProperties first, because that loads jsonObject, the shadow sizes and params1, which
 * picesPlacesInScreen and makeImageView then use. When every piece is locked, a balloon view, the
 * shape's name and its sound appear, and the forward button moves on through puzzleShapesNames in
 * a cycle. A back press shows an interstitial ad if one has loaded, and the activity finishes when
 * that ad closes.
 */
package com.dravora.englishkids;

import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PuzzleActivity extends AppCompatActivity implements View.OnTouchListener {

    /**
     * Piece data by index: this index is also the ImageView id and the index into trueCordenates,
     * falseCordenates and picesSolves.
     */
    ArrayList<Pieces> pieces = new ArrayList<>();
    MediaPlayer mediaPlayer;
    JSONObject jsonObject;
    /**
     * Offset between the finger's raw position and the piece's margins, taken on ACTION_DOWN, so
     * the piece keeps its grip point instead of jumping to the finger.
     */
    private int _xDelta;
    private int _yDelta;
    ImageView shadow;
    RelativeLayout.LayoutParams params1;
    float screenWidth;
    float screenHeight;
    /**
     * shadowHeight and shadowWidh are the shadow's on-screen size in pixels, while shadowH and
     * shadowW are its size in the JSON's own units; a piece value is converted by dividing by the
     * JSON size and multiplying by the screen size.
     */
    float shadowHeight;
    float shadowWidh;
    float shadowH;
    float shadowW;
    /**
     * Target screen positions for each piece; falseCordenates holds the start positions a piece
     * returns to.
     */
    ArrayList<Cordenates> trueCordenates = new ArrayList<>();
    ArrayList<Cordenates> falseCordenates = new ArrayList<>();
    ImageView imageView, imageView1, imageView2;
    int minDistToMakeTruePlace;
    String ShadowImage;
    float shadowLeftMargin, shadowTopMargin;
    boolean[] picesSolves;
    float widthHeightRatio;
    suceesballonView suceesballonView;
    RelativeLayout mainRelative;
    TextView puzzleTextView;
    ImageButton forward;
    /**
     * Index into puzzleShapesNames that the forward button advances from.
     */
    int position;
    String shape;
    private String soundPath;
    ArrayList<String> puzzleShapesNames = new ArrayList<>();
    private AdView mAdView;
    private ImageButton backActivity;
    private InterstitialAd mInterstitialAd;
    boolean placeInRightPlace;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puzzle);

        // Hides the status bar so screenWidth and screenHeight match the space the pieces use.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.activity_puzzle);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        loadInterstitialAds();

        mainRelative = findViewById(R.id.mainRelative);
        shadow = findViewById(R.id.shadow);
        puzzleTextView = findViewById(R.id.puzzleTextView);
        forward = findViewById(R.id.forward);


        position = getIntent().getIntExtra("position", 0);
        shape = getIntent().getStringExtra("shape");


        // Raw display size in pixels; all start spots and the shadow scale are derived from it.
        Display display = getWindowManager().getDefaultDisplay();
        screenWidth = display.getWidth();   // deprecated
        screenHeight = display.getHeight(); // deprecated

        // Snap radius of a tenth of an inch in pixels, e.g. ydpi 320 gives 32 px.
        minDistToMakeTruePlace = (int) (getResources().getDisplayMetrics().ydpi * 0.1f);

        // The order here decides the order of the forward button.
        fillShapeNames();

        // Must run after the screen size is known, since the shadow and start spots are computed
        // from it.
        startGame();

        // Removes the old pieces before building the next puzzle, then hides the win overlay and
        // brings back the banner hidden on the win.
        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startNewGame();
                forward.setVisibility(View.GONE);
                puzzleTextView.setVisibility(View.GONE);
                mainRelative.removeView(suceesballonView);
                mAdView.setVisibility(View.VISIBLE);
            }
        });

        backActivity = findViewById(R.id.backActivity);
        backActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Loads one interstitial when the activity is created; until it arrives, or if it fails,
     * mInterstitialAd stays null and a back press leaves at once.
     */
    private void loadInterstitialAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.intertialID), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                mInterstitialAd=interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        super.onAdDismissedFullScreenContent();
                        // Closing the ad ends the activity, so a back press that showed an ad
                        // still exits.
                        stopAudio();
                        // make sure to close the activity
                        finish();
                    }



                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        super.onAdShowedFullScreenContent();
                        // make sure to set the InterstitialAd to null
                        // so that it won't be reused.
                        mInterstitialAd=null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        // An ad that cannot be shown is dropped, and the back press leaves as it
                        // would with no ad.
                        mInterstitialAd=null;
                        stopAudio();
                        finish();
                    }
                });
            }
            // No retry is made, so later back presses take the plain exit path.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                mInterstitialAd=null;
            }
        });
    }

    // We will override onBackPressed
    @Override
    public void onBackPressed() {
        // The exit is left to the ad callbacks, which stop the audio and finish.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            stopAudio();
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopAudio();
    }

    /**
     * Releases the player and clears the field, so repeated calls from back, the ad callbacks and
     * onDestroy do nothing after the first.
     */
    private void stopAudio()
        {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }

    /**
     * Each name is used as a key into puzzle.json when the forward button reaches it.
     */
    private void fillShapeNames() {
        puzzleShapesNames.add("camel");
        puzzleShapesNames.add("bee");
        puzzleShapesNames.add("wolf");
        puzzleShapesNames.add("chicken");
        puzzleShapesNames.add("bear");
        puzzleShapesNames.add("cat");

    }

    /**
     * Order matters: the shadow sets params1 and the scale, start spots need the piece list, and
     * the views need both.
     */
    private void startGame() {
        ShadowProperties();
        picesPlacesInScreen();
        makeImageView();




        // Sized only after the pieces are read; every entry starts false, meaning unsolved.
        picesSolves = new boolean[pieces.size()];
    }

    private void startNewGame() {
        // Piece views carry ids 0..n-1 from makeImageView; this must run before pieces is
        // replaced, since the loop bound is the old size.
        for (int i = 0; i < pieces.size(); i++) {
            mainRelative.removeView(findViewById(i));
        }

        pieces = null;
        trueCordenates = null;
        falseCordenates = null;


        // Fresh lists are needed because the loaders only append.
        pieces = new ArrayList<>();
        trueCordenates = new ArrayList<>();
        falseCordenates = new ArrayList<>();

        position++;

        // Wraps to the first shape, e.g. with six names position 5 becomes 6 and then 0.
        if(position >= puzzleShapesNames.size() )
        {
            position = 0;
        }

        shape = puzzleShapesNames.get(position);

        startGame();
    }

    /*
        startGame();
    */
    private void makeImageView() {
        // one ImageView per piece, placed at its start place
        for (int i = 0; i < pieces.size(); i++) {
            imageView = new ImageView(this);
            // The id is the piece index that onTouch uses to find its target and solved flag.
            imageView.setId(i);
            imageView.setOnTouchListener(this);
            imageView.setImageDrawable(pieces.get(i).getImg());
            // Piece size scaled like the shadow, e.g. width 100 with shadowW 400 and shadowWidh
            // 600 gives 150 px.
            RelativeLayout.LayoutParams params =
                    new RelativeLayout.LayoutParams(
                        (int) (((pieces.get(i).getWidth() / shadowW) * shadowWidh)),
                        (int) ((pieces.get(i).getHeight() / shadowH) * shadowHeight));
            // Target is the piece's offset inside the shadow, scaled the same way, plus the
            // shadow's own screen margins.
            trueCordenates.add(new Cordenates((int)((pieces.get(i).getLeftMargin() / shadowW) * shadowWidh) +
                                params1.leftMargin,
                                (int)((pieces.get(i).getTopMargin() / shadowH) * shadowHeight ) +
                                params1.topMargin ));
            // Needs a start spot at index i, which picesPlacesInScreen supplies.
            params.leftMargin = (int) falseCordenates.get(i).getX();
            params.topMargin = (int) falseCordenates.get(i).getY();
            imageView.setLayoutParams(params);
            mainRelative.addView(imageView);
        }
    }

    /*
       startGame();
    */
    private void picesPlacesInScreen() {
        // JSON errors are printed and leave pieces filled only up to the failing entry.
        try {

            // call from constructor like jsonObject.getJSONObject(camel).getJSONArray("pieces") and so on
            JSONObject object = jsonObject.getJSONObject(shape);

            // get sound file name
            soundPath  = object.getString("sound");

            JSONArray jsonArray = object.getJSONArray("pieces");

            // Extract data from json and store into ArrayList as class objects
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject json = jsonArray.getJSONObject(i);
                // Null when the image asset cannot be opened.
                Drawable drawable = loadImageFromAssets(json.getString("image"));
                float h = (float) json.getDouble("h");
                float w = (float) json.getDouble("w");
                float lm = (float) json.getDouble("leftMargin");
                float tm = (float) json.getDouble("topMargin");
                pieces.add(new Pieces(drawable,h,w,lm,tm));

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // Fixed start spots around the shadow, one per index; each block returns on its first
            // failure, so a one-piece puzzle gets only spot 0 (spot 1 reads pieces.get(1)), while
            // six pieces yield spots 0 to 6, since spot 6 reads no piece.
            falseCordenates.add(new Cordenates((int) (screenHeight * 0.05), (int) (screenHeight * 0.12)));
        } catch (Exception ex) {
            return;
        }

        try {
            // Near the bottom left: y is 94% of the height minus the piece's scaled height, so its
            // lower edge sits near the bottom.
            falseCordenates.add(new Cordenates((int) (screenHeight * 0.05), (int) (screenHeight * 0.94 - pieces.get(1).getHeight() / shadowH * shadowHeight)));
        } catch (Exception ex) {
            return;
        }

        try {
            // Near the top right: x is 94% of the width minus the piece's scaled width.
            falseCordenates.add(new Cordenates((int) (screenWidth * 0.94 - pieces.get(2).getWidth() / shadowW * shadowWidh), (int) (screenHeight * 0.05)));
        } catch (Exception ex) {
            return;
        }

        try {
            falseCordenates.add(new Cordenates((int) (screenWidth * 0.94 - pieces.get(3).getWidth() / shadowW * shadowWidh), (int) (screenHeight * 0.9 - pieces.get(3).getHeight() / shadowH * shadowHeight)));
        } catch (Exception ex) {
            return;
        }

        try {
            // Left of the shadow: its left margin minus a gap of 5% of the height minus the piece
            // width, at mid height.
            falseCordenates.add(new Cordenates((int) (params1.leftMargin - screenHeight * 0.05 - pieces.get(4).getWidth() / shadowW * shadowWidh), screenHeight / 2));
        } catch (Exception ex) {
            return;
        }

        try {
            falseCordenates.add(new Cordenates((int) (screenWidth * 0.9 - pieces.get(5).getWidth() / shadowW * shadowWidh), screenHeight / 2));
        } catch (Exception ex) {
            return;
        }

        try {
            falseCordenates.add(new Cordenates(0, (int) (screenHeight / 2 - screenHeight * 0.1)));
        } catch (Exception ex) {
            return;
        }

        try {
            // Against the right edge, less the piece width and 20 px.
            falseCordenates.add(new Cordenates(screenWidth - (pieces.get(7).getWidth() / shadowW * shadowWidh)-20, (int) (screenHeight / 2 - screenHeight * 0.1)));
        } catch (Exception ex) {
            return;
        }
    }

    /*
        startGame();
     */
    private void ShadowProperties() {
        // Parses the whole puzzle.json on every game and keeps it in jsonObject for
        // picesPlacesInScreen.
        try {
            // call from constructor like jsonObject.getJSONObject(camel).getJSONObject("shadow") and so on
            jsonObject = new JSONObject(jsonText("puzzle.json"));
            JSONObject object = jsonObject.getJSONObject(shape).getJSONObject("shadow");
            ShadowImage = object.getString("image");
            shadowH = (float) object.getDouble("h");
            shadowW = (float) object.getDouble("w");
            shadowLeftMargin = (float) object.getDouble("leftMargin");
            shadowTopMargin = (float) object.getDouble("topMargin");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        /*
            Make shadow adapt screen
            1) we will relative layout params to get it's info
            2) set and update image
            3) make ratio of width to height for shadow
            4) apply that hight in screen
            5) calculate width based on ratio and height that given from our device
            6) we need height and width for shadow this will be useful in touch event
            7) we need to center it using top and left margins
            8) we need to update layOut or it will not change
         */
        params1 = (RelativeLayout.LayoutParams) shadow.getLayoutParams();
        shadow.setImageDrawable(loadImageFromAssets(ShadowImage));
        widthHeightRatio = shadowW / shadowH;
        // Example: a screen 1920 by 1080 with a shadow of 400 by 300 gives a height of 600, a
        // width of 800, a top margin of 240 and a left margin of 560.
        params1.height = (int) (screenHeight / 1.8f);
        params1.width = (int) (params1.height * widthHeightRatio);
        shadowWidh = params1.width;
        shadowHeight = params1.height;
        params1.topMargin = (int) ((screenHeight - params1.height) / 2f);
        params1.leftMargin = (int) ((screenWidth - params1.width) / 2f);
        shadow.setLayoutParams(params1);
    }

    // read json object from file
    private String jsonText(String fileName) {
        //read json object from assets
        String json = null;
        // Sizes the buffer with available(), fills it with one read and decodes it as UTF-8; an
        // IOException yields null.
        try {
            InputStream is = getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
    /**
     * Returns null when the asset cannot be opened.
     */
    Drawable loadImageFromAssets(String filename) {
        Drawable d = null;
        try {
            InputStream ims = getAssets().open(filename);
            d = Drawable.createFromStream(ims, null);
            ims.close();
        } catch (IOException ex) {
            return null;
        }
        return d;
    }

    /**
     * Frees any earlier player so only one sound plays; the offset and length select this asset's
     * bytes from the descriptor.
     */
    void openSoundFromAssets(String filename)
    {
        if(mediaPlayer!=null){
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayer = new MediaPlayer();
        try
        {
            AssetFileDescriptor descriptor = getAssets().openFd(filename);
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
            mediaPlayer.prepare();
        }
        catch (Exception e){
            e.printStackTrace();
        }
        mediaPlayer.start();
    }

    /**
     * Same single-player rule as above, for a raw resource id; used for the right and wrong
     * feedback sounds.
     */
    void makeSound(int fileName)
    {
        if(mediaPlayer!=null){
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayer = MediaPlayer.create(this, fileName);
        mediaPlayer.start();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // update last index
        view.bringToFront();

        // The id is the piece index set in makeImageView.
        final int index = view.getId();
        // Locked pieces take in every event but no longer move.
        if(picesSolves[index]==true){
            return true;
        }

        // Raw screen coordinates, so the drag math ignores the view's own position.
        final int X = (int) event.getRawX();
        final int Y = (int) event.getRawY();
        RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) view
                .getLayoutParams();

        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                RelativeLayout.LayoutParams lParams1 = (RelativeLayout.LayoutParams) view
                        .getLayoutParams();
                _xDelta = X - lParams1.leftMargin;
                _yDelta = Y - lParams1.topMargin;
                break;

            // Distance from the current margins to the target; a release outside the radius sends
            // the piece back, e.g. (100,100) against (130,140) is 50 px, more than 32.
            case MotionEvent.ACTION_UP:{
                // update left and top margin
                double distance =  Math.sqrt(
                        Math.pow(lParams.leftMargin - trueCordenates.get(index).getX(),2) +
                                Math.pow(lParams.topMargin - trueCordenates.get(index).getY(),2));
                // if released away from its true place, send the piece back to its start place
                if(distance > minDistToMakeTruePlace) {
                    lParams.leftMargin = (int) falseCordenates.get(index).getX();
                    lParams.topMargin = (int) falseCordenates.get(index).getY();
                    view.setLayoutParams(lParams);
                    makeSound(R.raw.wrong);
                }
                break;
            }

            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            case MotionEvent.ACTION_POINTER_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view
                        .getLayoutParams();
                // Measured from the margins before this move is applied, so the snap happens on
                // the event after the piece comes within range.
                double distance =  Math.sqrt(
                        Math.pow(layoutParams.leftMargin - trueCordenates.get(index).getX(),2) +
                        Math.pow(layoutParams.topMargin - trueCordenates.get(index).getY(),2));

                // if place in near true place we will make new place as true place because image is small and device is very accurate
                if(distance <= minDistToMakeTruePlace)
                {
                    // Puts the piece exactly on its target and locks it.
                    layoutParams.leftMargin = (int) trueCordenates.get(index).getX();
                    layoutParams.topMargin = (int) trueCordenates.get(index).getY();
                    view.setLayoutParams(layoutParams);
                    makeSound(R.raw.true1);
                    picesSolves[index] = true;
                    // On the last piece: shows the balloon view sized to the screen, the shape's
                    // name and sound, and hides the banner.
                    if(endGame() == true){
                        suceesballonView = new suceesballonView(PuzzleActivity.this,screenHeight,screenWidth);
                        mainRelative.addView(suceesballonView);
                        puzzleTextView.setVisibility(View.VISIBLE);
                        forward.setVisibility(View.VISIBLE);
                        puzzleTextView.setText(shape);
                        openSoundFromAssets(soundPath);
                        mAdView.setVisibility(View.GONE);
                    }
                }
                else
                {
                    // Follows the finger while keeping the grip offset from ACTION_DOWN.
                    layoutParams.leftMargin = X - _xDelta;
                    layoutParams.topMargin = Y - _yDelta;
                    // Negative right and bottom margins keep RelativeLayout from squeezing the
                    // piece when it nears the right or bottom edge.
                    layoutParams.rightMargin = -250;
                    layoutParams.bottomMargin = -250;
                    view.bringToFront();
                    view.setLayoutParams(layoutParams);
                }
                break;
        }
        mainRelative.invalidate();
        // Returning true takes in the gesture so later MOVE and UP events reach this listener.
        return true;
    }

    /*
        onTouch();
     */
    private boolean endGame(){
        // True only when every flag is set; an empty array also gives true.
        for(boolean value : picesSolves){
            if(value == false)
                return false;
        }
        return true;
    }

    /**
     * A piece's image with its size and its offset inside the shadow, all in the JSON's units.
     */
    public class Pieces{
        Drawable img;
        float height,width;
        float leftMargin,topMargin;
        public Pieces(Drawable img,float h,float w,float lm,float tm){
            this.img = img;
            this.height = h;
            this.width=w;
            this.leftMargin = lm;
            this.topMargin = tm;
        }
        public Drawable getImg() {
            return img;
        }
        public float getHeight() {
            return height;
        }
        public float getWidth() {
            return width;
        }
        public float getLeftMargin() {
            return leftMargin;
        }
        public float getTopMargin() {
            return topMargin;
        }
    }
    /**
     * A screen position in pixels, used for both start and target spots.
     */
    public class Cordenates{
        float x,y;

        public Cordenates(float x,float y){
            this.x = x;
            this.y = y;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }
    }
}
