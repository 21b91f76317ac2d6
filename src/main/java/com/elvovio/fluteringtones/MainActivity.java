/*
 * Shows a scrolling list of tunes, plays a preview when a row is tapped, and saves a tune as a
 * system sound when its set button is used. Row taps go through the nested adapter and holder into
 * PlayRingtoneAsNum, which swaps the one shared MediaPlayer. Set-button taps open a three-option
 * dialog whose choice is kept in the isringtone, isalarm and isnotification flags.
 * getAllPermissions then either waits for a grant or goes on to setRingtone, which copies the raw
 * audio to a file and passes it to setITNow. The field dua_number carries the chosen position
 * through every one of these steps.
 */
package com.elvovio.fluteringtones;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Lists 72 bundled flute tunes and plays a preview when a row is tapped. Through a dialog, it
 * copies the chosen tune to shared storage, registers it with MediaStore and makes it the phone's
 * default ringtone, alarm or notification sound. Rows are identified only by position, and every
 * lookup table in this class is keyed by it.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Backing list for the adapter, filled once by Init_Data during onCreate before the adapter is
     * built. The index equals the row position. Position is the only key the preview, file-name,
     * title and resource tables use. Inserting or reordering entries therefore moves every row
     * onto a different sound unless all those tables change in the same way.
     */
    List<DataAzan> tuneList = new ArrayList<>();

    /**
     * The adapter, view and layout manager are created in onCreate and last as long as the
     * activity. The adapter holds this same tuneList instance, so a later change to the list
     * reaches the screen only after the adapter is notified of it.
     */
    AdapterForAzan adapter;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    CircleImageView imgplay, imgset;
    /**
     * Source URI of the raw resource to copy. setRingtone sets it from dua_number just before
     * opening it. A position outside 0 to 71 leaves it at its previous value, which is null before
     * the first save.
     */
    Uri uri;
    boolean connected = false;
    /**
     * These flags record which system sound the dialog choice targets. showMainDialogAllRingtones
     * clears all three and the clicked option sets one. setITNow reads them with alarm first, then
     * notification, then ringtone as the fallback. The flags stay set after a save, so a save
     * resumed later from onRequestPermissionsResult still uses the last choice made.
     */
    boolean isringtone = false, isalarm = false, isnotification = false;
    /**
     * The dialog currently shown. Each opening replaces it, and the option listeners dismiss
     * through this field.
     */
    Dialog dialog;
    /**
     * Request code sent with the storage permission request. onRequestPermissionsResult ignores
     * results that carry any other code.
     */
    static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Target file on external storage. setRingtone assigns it before copying, and setITNow assigns
     * the same path again from its own copy of the name table before registering the file.
     */
    File file;
    /**
     * The single preview player shared by PlayRingtoneAsNum and the lifecycle methods. The
     * isPlaying, pause, stop and release calls on it assume it is not null. That holds as long as
     * every MediaPlayer.create call in this class returns a player.
     */
    MediaPlayer mediaPlayer;
    /**
     * dua_number is the position last chosen by a row tap or a set-button tap. PlayRingtoneAsNum,
     * the resource lookup in setRingtone and onRequestPermissionsResult read this field instead of
     * taking the position as a parameter. It must therefore be written before any of them runs.
     */
    int dua_number, posOfTune;
    Animation animBounce;

    /**
     * Banner view, loaded once in onCreate.
     */
    private AdView mAdView;
    /**
     * Interstitial shown after a dialog option is picked. Each pick replaces this reference with a
     * fresh instance, and showInterstitial checks whichever instance the field holds when it runs.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // A player for the position-0 resource is prepared but not started. The first tap in
        // PlayRingtoneAsNum then finds a player that is not playing and only releases it. onPause
        // and onDestroy also have a player to act on before any tap.
        mediaPlayer = MediaPlayer.create(this, R.raw.aamlapuram);

        // START -------------------------ADS ---------------------------------
        mAdView = findViewById(R.id.adView);
        // Banner request with default settings. loadAd fetches and shows the ad asynchronously, so
        // the list below is built without waiting for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //  END -------------------------ADS -------------------------------------

        Init_Data();
        //  START --------------------------RECYCLER VIEW--------------------------
        recyclerView = findViewById(R.id.list);
        // Vertical linear layout, one tune per row.
        layoutManager = new LinearLayoutManager(this);
        // Init_Data has already run, so the adapter receives all 72 entries and getItemCount
        // reports them on the first layout.
        adapter = new AdapterForAzan(tuneList, this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // END ----------------------------RECYCLER VIEW---------------------------

    }


    /**
     * Inner, non-static adapter. Its listeners write the activity's dua_number field and call the
     * activity's playback and dialog methods directly, so it only works inside a MainActivity
     * instance. Each row shows a name and offers two actions: a whole-row tap for a preview, and
     * the set button for saving.
     */
    public class AdapterForAzan extends RecyclerView.Adapter<AdapterForAzan.RecyclerViewHolder> {
        List<DataAzan> tuneList;
        Context context;
        InterstitialAd mInterstitialAd;

        /**
         * Keeps the caller's list and context as given. The list is the activity's own instance,
         * not a copy.
         */
        public AdapterForAzan(List<DataAzan> tuneList, Context context) {
            this.tuneList = tuneList;
            this.context = context;

        }

        /**
         * Inflates one row. attachToRoot is false because RecyclerView adds the row view itself.
         * The parent is still passed so the row layout's parameters resolve against it.
         */
        @NonNull
        @Override
        public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout, parent, false);

            return new RecyclerViewHolder(view);
        }

        /**
         * Binds one row: sets its label and installs two listeners. The row listener looks up its
         * position at click time. The set-button listener instead closes over the final position
         * parameter from this bind.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {
            // The label is display text only. Which sound plays or gets saved is decided by the
            // position tables in this activity, not by this name.
            holder.tvname.setText(tuneList.get(position).getName());


            // A new listener is installed on every bind, replacing the one left from the view's
            // previous position. The pos it receives comes from getAdapterPosition at click time,
            // not from the bound position, so it stays correct after the row moves.
            holder.setItemClickListner(new ItemClickListner() {
                @Override
                public void onClick(View v, final int pos) {
                    // Stored before branching because PlayRingtoneAsNum takes no argument and
                    // reads this field. If the holder is no longer bound, getAdapterPosition gives
                    // RecyclerView.NO_POSITION, which is -1. That value is stored, matches no
                    // branch, and nothing plays.
                    dua_number = pos;
                    // Every branch from 0 to 71 makes the same call, so the chain works as a range
                    // check. Positions 0 to 71 start a preview, and any other value only updates
                    // dua_number. Example: a tap on the fourth row gives pos 3, which matches here
                    // and plays the resource PlayRingtoneAsNum assigns to 3.
                    if (dua_number == 0) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 1) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 2) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 3) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 4) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 5) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 6) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 7) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 8) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 9) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 10) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 11) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 12) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 13) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 14) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 15) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 16) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 17) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 18) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 19) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 20) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 21) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 22) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 23) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 24) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 25) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 26) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 27) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 28) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 29) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 30) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 31) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 32) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 33) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 34) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 35) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 36) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 37) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 38) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 39) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 40) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 41) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 42) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 43) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 44) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 45) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 46) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 47) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 48) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 49) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 50) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 51) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 52) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 53) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 54) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 55) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 56) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 57) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 58) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 59) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 60) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 61) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 62) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 63) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 64) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 65) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 66) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 67) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 68) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 69) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 70) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 71) {
                        PlayRingtoneAsNum();
                    }
                }
            });

            // The set button gets its own listener. Setting a listener makes the button clickable,
            // so it takes the tap itself instead of passing it to the row. Pressing it therefore
            // opens the dialog without starting a preview.
            holder.imgset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time, unlike the row listener. Writing
                    // dua_number here matters because setRingtone's resource lookup and
                    // onRequestPermissionsResult read the field later. The file name and title, by
                    // contrast, follow the position passed down through the dialog.
                    dua_number = position;

                    // All 72 branches open the dialog with the same position, so this also works
                    // as a range check. Positions 0 to 71 open the dialog, and anything else only
                    // updates dua_number.
                    if (dua_number == 0) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 1) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 2) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 3) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 4) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 5) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 6) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 7) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 8) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 9) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 10) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 11) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 12) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 13) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 14) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 15) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 16) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 17) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 18) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 19) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 20) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 21) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 22) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 23) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 24) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 25) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 26) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 27) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 28) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 29) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 30) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 31) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 32) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 33) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 34) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 35) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 36) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 37) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 38) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 39) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 40) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 41) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 42) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 43) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 44) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 45) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 46) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 47) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 48) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 49) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 50) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 51) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 52) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 53) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 54) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 55) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 56) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 57) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 58) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 59) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 60) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 61) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 62) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 63) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 64) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 65) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 66) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 67) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 68) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 69) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 70) {
                        showMainDialogAllRingtones(position);
                    } else if (dua_number == 71) {
                        showMainDialogAllRingtones(position);
                    }

                }
            });

        }

        /**
         * The row count follows the shared list, which holds 72 entries after Init_Data.
         */
        @Override
        public int getItemCount() {
            return tuneList.size();
        }


        /**
         * Holds one row's views and routes whole-row clicks to the listener installed during bind,
         * passing the adapter position at click time.
         */
        public class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView tvname;
            CircleImageView imgplay, imgset;
            ItemClickListner itemClickListner;
            Context context;

            public RecyclerViewHolder(View view) {
                super(view);

                // Views are looked up once when the holder is created and reused each time it is
                // rebound to another position.
                tvname = view.findViewById(R.id.tvname);
                imgplay = view.findViewById(R.id.imgplay);
                imgset = view.findViewById(R.id.imgset);

                // The holder listens on the whole row view. The actual action comes from
                // itemClickListner, which onBindViewHolder installs before the row is shown.
                view.setOnClickListener(this);
            }

            public void setItemClickListner(ItemClickListner itemClickListner) {
                // Called on every bind, so the stored listener always belongs to the holder's
                // current binding.
                this.itemClickListner = itemClickListner;
            }

            @Override
            public void onClick(View v) {
                // Relies on setItemClickListner having run. onBindViewHolder calls it for each
                // holder before the row is displayed, so a tap on a shown row always finds a
                // listener.
                itemClickListner.onClick(v, getAdapterPosition());
            }
        }

    }

    //  END ----------------------------RECYCLER VIEW  ADAPTER-----------------------------------

    private void getAllPermissions(int pos) {
        // On API 23 and up two grants are needed: the storage runtime permission checked here, and
        // the write-settings grant checked with Settings.System.canWrite. Without storage, a
        // request starts and its answer arrives in onRequestPermissionsResult. Without
        // write-settings, the system screen opens and this returns without saving, so the user
        // must pick the option again after granting it. Below API 23 the save runs immediately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkPermission()) {

                if (Settings.System.canWrite(this)) {
                    setRingtone(pos);
                } else {
                    // The package: data URI opens the write-settings page for this app directly,
                    // and FLAG_ACTIVITY_NEW_TASK starts it as its own task. Nothing here resumes
                    // the save when the user comes back.
                    startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).setData(Uri.parse("package:" + getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }

                // Logged after the inner check, so it appears whether or not the write-settings
                // grant was present.
                Log.e("value", "Permission already Granted, Now you can save image.");
            } else {
                // Runs when storage is not granted. Any save continues from
                // onRequestPermissionsResult, which uses dua_number rather than pos.
                requestPermission();
            }
        } else {
            // Below API 23 there is no runtime permission or write-settings prompt, so the copy
            // and the default change happen right away on this thread.
            setRingtone(pos);
            Log.e("value", "Not required for requesting runtime permission");
        }
    }


    /**
     * Fills tuneList in position order. The first argument is the position written as text and
     * matches the index where the entry lands; for example, "41" is the forty-second add and gets
     * index 41. Labels can repeat between positions, as 31 and 41 both read "kannad", because they
     * are only display text. The audio for each index comes from the tables in PlayRingtoneAsNum
     * and setRingtone.
     */
    private void Init_Data() {


        tuneList.add(new DataAzan("0", "Most Beautiful Ring"));
        tuneList.add(new DataAzan("1", "Flute"));
        tuneList.add(new DataAzan("2", "Akbarjoda"));
        tuneList.add(new DataAzan("3", "Ayekhuda"));
        tuneList.add(new DataAzan("4", "bansuri"));
        tuneList.add(new DataAzan("5", "beattamil"));
        tuneList.add(new DataAzan("6", "beautiful tone"));
        tuneList.add(new DataAzan("7", "best flute"));
        tuneList.add(new DataAzan("8", "kannada"));
        tuneList.add(new DataAzan("9", "remix"));
        tuneList.add(new DataAzan("10", "bird"));
        tuneList.add(new DataAzan("11", "classic"));
        tuneList.add(new DataAzan("12", "dil"));
        tuneList.add(new DataAzan("13", "diljuldebina"));
        tuneList.add(new DataAzan("14", "dor"));
        tuneList.add(new DataAzan("15", "flutes"));
        tuneList.add(new DataAzan("16", "flute best"));
        tuneList.add(new DataAzan("17", "flute soft"));
        tuneList.add(new DataAzan("18", "flute theme"));
        tuneList.add(new DataAzan("19", "gallian"));
        tuneList.add(new DataAzan("20", "geo"));
        tuneList.add(new DataAzan("21", "har dil jo"));
        tuneList.add(new DataAzan("22", "hero"));
        tuneList.add(new DataAzan("23", "hsh flute"));
        tuneList.add(new DataAzan("24", "indian"));
        tuneList.add(new DataAzan("25", "janne khuda"));
        tuneList.add(new DataAzan("26", "jaaneman"));
        tuneList.add(new DataAzan("27", "jadda"));
        tuneList.add(new DataAzan("28", "kabira flute"));
        tuneList.add(new DataAzan("29", "kahan se"));
        tuneList.add(new DataAzan("30", "kanha"));
        tuneList.add(new DataAzan("31", "kannad"));
        tuneList.add(new DataAzan("32", "kill bil"));
        tuneList.add(new DataAzan("33", "kishan"));
        tuneList.add(new DataAzan("34", "krish"));
        tuneList.add(new DataAzan("35", "krishna"));
        tuneList.add(new DataAzan("36", "krish flute"));
        tuneList.add(new DataAzan("37", "krushna"));
        tuneList.add(new DataAzan("38", "luck"));
        tuneList.add(new DataAzan("39", "mahbharat"));
        tuneList.add(new DataAzan("40", "mall flute"));
        tuneList.add(new DataAzan("41", "kannad"));
        tuneList.add(new DataAzan("42", "kill bil"));
        tuneList.add(new DataAzan("43", "kishan"));
        tuneList.add(new DataAzan("44", "krish"));
        tuneList.add(new DataAzan("45", "krishna"));
        tuneList.add(new DataAzan("46", "krish flute"));
        tuneList.add(new DataAzan("47", "krushna"));
        tuneList.add(new DataAzan("48", "luck"));
        tuneList.add(new DataAzan("49", "mahbharat"));
        tuneList.add(new DataAzan("50", "mall flute"));
        tuneList.add(new DataAzan("51", "sad"));
        tuneList.add(new DataAzan("52", "romantic"));
        tuneList.add(new DataAzan("53", "noor"));
        tuneList.add(new DataAzan("54", "popular"));
        tuneList.add(new DataAzan("55", "pop"));
        tuneList.add(new DataAzan("56", "flute 1"));
        tuneList.add(new DataAzan("57", "saath ha"));
        tuneList.add(new DataAzan("58", "rnbdj"));
        tuneList.add(new DataAzan("59", "rozaflute"));
        tuneList.add(new DataAzan("60", "new flute"));
        tuneList.add(new DataAzan("61", "flute tune"));
        tuneList.add(new DataAzan("62", "soft"));
        tuneList.add(new DataAzan("63", "soniyaa"));
        tuneList.add(new DataAzan("64", "southiest"));
        tuneList.add(new DataAzan("65", "tanhaiyaan"));
        tuneList.add(new DataAzan("66", "tere ho ke"));
        tuneList.add(new DataAzan("67", "tere mere"));
        tuneList.add(new DataAzan("68", "thank"));
        tuneList.add(new DataAzan("69", "tumsehi"));
        tuneList.add(new DataAzan("70", "yari"));
        tuneList.add(new DataAzan("71", "ayekhuda"));


    }


    /**
     * Opens the choice dialog for one position. Each option sets its flag, runs the save through
     * getAllPermissions, closes the dialog, and then starts an interstitial load. When both grants
     * are already held, the whole copy and default change finish inside getAllPermissions before
     * the dialog closes, since they run on the calling thread.
     */
    private void showMainDialogAllRingtones(final int pos) {
        // Only the option picked in this dialog is set; setITNow reads it to pick the default.
        isringtone = isalarm = isnotification = false;
        // A fresh dialog is built on each call and replaces the previous one in the field. The
        // option listeners dismiss whatever dialog the field holds when they run.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_set_ringtone);
        // The three option views belong to the dialog's layout, so they can only be found after
        // setContentView.
        TextView tvRingtone = dialog.findViewById(R.id.tvringtone);
        TextView tvNotification = dialog.findViewById(R.id.tvnotification);
        TextView tvAlarm = dialog.findViewById(R.id.tvalarm);

        tvRingtone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Set before getAllPermissions so that setITNow, which may run inside that call,
                // already sees the choice.
                isringtone = true;
                getAllPermissions(pos);
                dialog.dismiss();

                // Ads are initialized and an interstitial requested on every pick, after the save
                // attempt. The onAdLoaded callback shows the ad as soon as it is ready.
                MobileAds.initialize(MainActivity.this, "ca-app-pub-0000000000000000~0000000000");
                // Replaces the activity field. showInterstitial reads the field, so if an earlier
                // load finishes after a newer pick, the check runs on the newer instance.
                mInterstitialAd = new InterstitialAd(MainActivity.this);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });

            }
        });
        tvAlarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alarm choice. setITNow tests this flag first, so it maps to TYPE_ALARM.
                isalarm = true;
                getAllPermissions(pos);
                dialog.dismiss();


                MobileAds.initialize(MainActivity.this, "ca-app-pub-0000000000000000~0000000000");
                mInterstitialAd = new InterstitialAd(MainActivity.this);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });

            }
        });
        tvNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Notification choice. setITNow uses it when isalarm is false, which gives
                // TYPE_NOTIFICATION.
                isnotification = true;
                getAllPermissions(pos);
                dialog.dismiss();

                MobileAds.initialize(MainActivity.this, "ca-app-pub-0000000000000000~0000000000");
                mInterstitialAd = new InterstitialAd(MainActivity.this);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });

            }
        });
        // Shown last, after all three option listeners are in place.
        dialog.show();
    }

    /**
     * Calls show only on an interstitial whose load has completed. While loading, or after a
     * failed load, nothing is shown.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Plays the preview for the position in dua_number. Each branch stops the current preview if
     * it is playing, then creates and starts a player for that position's raw resource, and the
     * replaced player is released. A position outside 0 to 71 changes nothing.
     */
    private void PlayRingtoneAsNum() {//on normal CLK
        // Kept so the replaced player can be released once the new one is running. If no branch
        // matches, mediaPlayer still equals previous and nothing is released.
        MediaPlayer previous = mediaPlayer;

        if (dua_number == 0) {
            // Stopping first keeps two previews from overlapping. A paused or finished player is
            // not stopped here; it is only released below.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // Each branch builds a new prepared player for one raw resource. This table lists the
            // same resource for each position as the URI table in setRingtone, so a preview and
            // the saved copy match. Example: position 2 plays akbarjodha. Positions 3 and 71 both
            // use ayekhuda.
            mediaPlayer = MediaPlayer.create(this, R.raw.aamlapuram);
            mediaPlayer.start();
        } else if (dua_number == 1) {

            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.adhurikahani);
            mediaPlayer.start();
        } else if (dua_number == 2) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.akbarjodha);
            mediaPlayer.start();
        } else if (dua_number == 3) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.ayekhuda);
            mediaPlayer.start();
        } else if (dua_number == 4) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.bansuri);
            mediaPlayer.start();
        } else if (dua_number == 5) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.beattamil);
            mediaPlayer.start();
        } else if (dua_number == 6) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.beautifulflute);
            mediaPlayer.start();
        } else if (dua_number == 7) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.bestflute);
            mediaPlayer.start();
        } else if (dua_number == 8) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.bestkannada);
            mediaPlayer.start();
        } else if (dua_number == 9) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.bestmix);
            mediaPlayer.start();
        } else if (dua_number == 10) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.bird);
            mediaPlayer.start();
        } else if (dua_number == 11) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.classic);
            mediaPlayer.start();
        } else if (dua_number == 12) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.dil);
            mediaPlayer.start();
        } else if (dua_number == 13) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.diljudebina);
            mediaPlayer.start();
        } else if (dua_number == 14) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.dor);
            mediaPlayer.start();
        } else if (dua_number == 15) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.flute);
            mediaPlayer.start();
        } else if (dua_number == 16) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.flutebest);
            mediaPlayer.start();
        } else if (dua_number == 17) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.flutesoft);
            mediaPlayer.start();
        } else if (dua_number == 18) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.flutetheme);
            mediaPlayer.start();
        } else if (dua_number == 19) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.galliyan);
            mediaPlayer.start();
        } else if (dua_number == 20) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.geo);
            mediaPlayer.start();
        } else if (dua_number == 21) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.hardiljopyar);
            mediaPlayer.start();
        } else if (dua_number == 22) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.hero);
            mediaPlayer.start();
        } else if (dua_number == 23) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.hshflute);
            mediaPlayer.start();
        } else if (dua_number == 24) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.indian);
            mediaPlayer.start();
        } else if (dua_number == 25) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.jaanekyadhundhta);
            mediaPlayer.start();
        } else if (dua_number == 26) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.jaaneman);
            mediaPlayer.start();
        } else if (dua_number == 27) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.judaaiflute);
            mediaPlayer.start();
        } else if (dua_number == 28) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.kabiraflute);
            mediaPlayer.start();
        } else if (dua_number == 29) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.kahanseaaya);
            mediaPlayer.start();
        } else if (dua_number == 30) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.kanha);
            mediaPlayer.start();
        } else if (dua_number == 31) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.kannad);
            mediaPlayer.start();
        } else if (dua_number == 32) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.killbill);
            mediaPlayer.start();
        } else if (dua_number == 33) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.kishan);
            mediaPlayer.start();
        } else if (dua_number == 34) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.krish);
            mediaPlayer.start();
        } else if (dua_number == 35) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.krishna);
            mediaPlayer.start();
        } else if (dua_number == 36) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.krishnaflute);
            mediaPlayer.start();
        } else if (dua_number == 37) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.krushnatune);
            mediaPlayer.start();
        } else if (dua_number == 38) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.luck);
            mediaPlayer.start();
        } else if (dua_number == 39) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.mahabharat);
            mediaPlayer.start();
        } else if (dua_number == 40) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.malluflute);
            mediaPlayer.start();
        } else if (dua_number == 41) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.milehotum);
            mediaPlayer.start();
        } else if (dua_number == 42) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.newbest);
            mediaPlayer.start();
        } else if (dua_number == 43) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.nicekerala);
            mediaPlayer.start();
        } else if (dua_number == 44) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.noor);
            mediaPlayer.start();
        } else if (dua_number == 45) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.omgflute);
            mediaPlayer.start();
        } else if (dua_number == 46) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.onamever);
            mediaPlayer.start();
        } else if (dua_number == 47) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.pakistani);
            mediaPlayer.start();
        } else if (dua_number == 48) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.panchhiudeto);
            mediaPlayer.start();
        } else if (dua_number == 49) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.popular);
            mediaPlayer.start();
        } else if (dua_number == 50) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.prabhudeva);
            mediaPlayer.start();
        } else if (dua_number == 51) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.rnbdj);
            mediaPlayer.start();
        } else if (dua_number == 52) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.romantic);
            mediaPlayer.start();
        } else if (dua_number == 53) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.romanticarabic);
            mediaPlayer.start();
        } else if (dua_number == 54) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.roza);
            mediaPlayer.start();
        } else if (dua_number == 55) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.rozaflute);
            mediaPlayer.start();
        } else if (dua_number == 56) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.saathiya);
            mediaPlayer.start();
        } else if (dua_number == 57) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.sad);
            mediaPlayer.start();
        } else if (dua_number == 58) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.sadflute);
            mediaPlayer.start();
        } else if (dua_number == 59) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.sadnew);
            mediaPlayer.start();
        } else if (dua_number == 60) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.softbansuri);
            mediaPlayer.start();
        } else if (dua_number == 61) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.softflute);
            mediaPlayer.start();
        } else if (dua_number == 62) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.soniyoo);
            mediaPlayer.start();
        } else if (dua_number == 63) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.southiest);
            mediaPlayer.start();
        } else if (dua_number == 64) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.tanhaaiyan);
            mediaPlayer.start();
        } else if (dua_number == 65) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.terahokerahoon);
            mediaPlayer.start();
        } else if (dua_number == 66) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.teremerehothoke);
            mediaPlayer.start();
        } else if (dua_number == 67) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.thankyou);
            mediaPlayer.start();
        } else if (dua_number == 68) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.tumsehi);
            mediaPlayer.start();
        } else if (dua_number == 69) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.valentine);
            mediaPlayer.start();
        } else if (dua_number == 70) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.yari);
            mediaPlayer.start();
        } else if (dua_number == 71) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.ayekhuda);
            mediaPlayer.start();
        }
        // Releases the old player after its replacement starts, freeing its native resources.
        // Without this, each tap would leave one more player allocated.
        if (previous != mediaPlayer) {
            previous.release();
        }
    }


    /**
     * Checks only the storage permission. The write-settings grant is tested separately in
     * getAllPermissions and onRequestPermissionsResult.
     */
    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * After the user has denied once, the rationale check returns true, and only a toast is shown
     * with no new request. The save then depends on the user granting the permission in app
     * settings. Otherwise the system dialog is requested, and onRequestPermissionsResult handles
     * the answer.
     */
    private void requestPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(this, "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Continues the save after the storage prompt. grantResults can be empty when the request is
     * cancelled, so the length is checked before reading index 0.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.e("value", "Permission Granted, Now you can save image .");

                // Runtime permission results only occur on API 23 and up, where
                // Settings.System.canWrite exists. This check also keeps that call away from older
                // versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Settings.System.canWrite(this)) {
                        // The position comes from dua_number because the dialog's pos is out of
                        // scope here. The flags the dialog set still decide the sound type.
                        setRingtone(dua_number);
                    } else {
                        startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).setData(Uri.parse("package:" + getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }
            } else {
                // On denial only a log entry is made, and the save is dropped.
                Log.e("value", "Permission Denied, You cannot save image.");
            }
        }
    }


    /**
     * Copies the raw audio for a position to a file and hands it to setITNow. The target name
     * comes from dua_num, while the source resource is looked up through the field dua_number. The
     * set-button path writes that field with the same position before this runs.
     */
    private void setRingtone(int dua_num) {

        // switch the phone to normal ringer mode
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Runs before any file work, so the ringer mode changes even when the copy fails later.
        audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);

        if (dua_num == 0) {
            // The target folder sits under the external storage root, and file names have no
            // extension. Position 0 has its own name. From 1 to 70 the names repeat every ten
            // positions, and 71 shares 70's name. Example: positions 1, 11, 21 and 61 all write
            // FlutesRingTones2019/adhurikahani, so saving one of them overwrites what another
            // wrote.
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "aamlapuran");
        } else if (dua_num == 1) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "adhurikahani");
        } else if (dua_num == 2) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "akbarjo");
        } else if (dua_num == 3) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "ayekhuda");
        } else if (dua_num == 4) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bansuri");
        } else if (dua_num == 5) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beattamil");
        } else if (dua_num == 6) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beautifulflut");
        } else if (dua_num == 7) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestflut");
        } else if (dua_num == 8) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestkhannda");
        } else if (dua_num == 9) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestremix");
        } else if (dua_num == 10) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bird");
        } else if (dua_num == 11) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "adhurikahani");
        } else if (dua_num == 12) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "akbarjo");
        } else if (dua_num == 13) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "ayekhuda");
        } else if (dua_num == 14) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bansuri");
        } else if (dua_num == 15) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beattamil");
        } else if (dua_num == 16) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beautifulflut");
        } else if (dua_num == 17) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestflut");
        } else if (dua_num == 18) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestkhannda");
        } else if (dua_num == 19) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestremix");
        } else if (dua_num == 20) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bird");
        } else if (dua_num == 21) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "adhurikahani");
        } else if (dua_num == 22) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "akbarjo");
        } else if (dua_num == 23) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "ayekhuda");
        } else if (dua_num == 24) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bansuri");
        } else if (dua_num == 25) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beattamil");
        } else if (dua_num == 26) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beautifulflut");
        } else if (dua_num == 27) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestflut");
        } else if (dua_num == 28) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestkhannda");
        } else if (dua_num == 29) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestremix");
        } else if (dua_num == 30) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bird");
        } else if (dua_num == 31) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "adhurikahani");
        } else if (dua_num == 32) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "akbarjo");
        } else if (dua_num == 33) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "ayekhuda");
        } else if (dua_num == 34) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bansuri");
        } else if (dua_num == 35) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beattamil");
        } else if (dua_num == 36) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beautifulflut");
        } else if (dua_num == 37) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestflut");
        } else if (dua_num == 38) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestkhannda");
        } else if (dua_num == 39) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestremix");
        } else if (dua_num == 40) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bird");
        } else if (dua_num == 41) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "adhurikahani");
        } else if (dua_num == 42) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "akbarjo");
        } else if (dua_num == 43) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "ayekhuda");
        } else if (dua_num == 44) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bansuri");
        } else if (dua_num == 45) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beattamil");
        } else if (dua_num == 46) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beautifulflut");
        } else if (dua_num == 47) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestflut");
        } else if (dua_num == 48) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestkhannda");
        } else if (dua_num == 49) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestremix");
        } else if (dua_num == 50) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bird");
        } else if (dua_num == 51) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "adhurikahani");
        } else if (dua_num == 52) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "akbarjo");
        } else if (dua_num == 53) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "ayekhuda");
        } else if (dua_num == 54) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bansuri");
        } else if (dua_num == 55) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beattamil");
        } else if (dua_num == 56) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beautifulflut");
        } else if (dua_num == 57) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestflut");
        } else if (dua_num == 58) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestkhannda");
        } else if (dua_num == 59) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestremix");
        } else if (dua_num == 60) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bird");
        } else if (dua_num == 61) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "adhurikahani");
        } else if (dua_num == 62) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "akbarjo");
        } else if (dua_num == 63) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "ayekhuda");
        } else if (dua_num == 64) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bansuri");
        } else if (dua_num == 65) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beattamil");
        } else if (dua_num == 66) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beautifulflut");
        } else if (dua_num == 67) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestflut");
        } else if (dua_num == 68) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestkhannda");
        } else if (dua_num == 69) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestremix");
        } else if (dua_num == 70) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bird");
        } else if (dua_num == 71) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bird");
        }


        // Creates the folder on the first save; later saves find it already present.
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();

        // A file left by an earlier save with the same name is kept and overwritten by the copy
        // below, because FileOutputStream truncates it on open.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        //copy raw resource to new created file
        if (dua_number == 0) {
            // This resource lookup is keyed by the field dua_number. The android.resource URI
            // names the raw entry by its resource name under the package, and the names match
            // PlayRingtoneAsNum's table position by position. Example: with dua_number 21,
            // hardiljopyar is copied into the file adhurikahani chosen above.
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/aamlapuram");
        } else if (dua_number == 1) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/adhurikahani");
        } else if (dua_number == 2) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/akbarjodha");
        } else if (dua_number == 3) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/ayekhuda");
        } else if (dua_number == 4) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/bansuri");
        } else if (dua_number == 5) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/beattamil");
        } else if (dua_number == 6) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/beautifulflute");
        } else if (dua_number == 7) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/bestflute");
        } else if (dua_number == 8) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/bestkannada");
        } else if (dua_number == 9) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/bestmix");
        } else if (dua_number == 10) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/bird");
        } else if (dua_number == 11) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/classic");
        } else if (dua_number == 12) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/dil");
        } else if (dua_number == 13) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/diljudebina");
        } else if (dua_number == 14) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/dor");
        } else if (dua_number == 15) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/flute");
        } else if (dua_number == 16) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/flutebest");
        } else if (dua_number == 17) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/flutesoft");
        } else if (dua_number == 18) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/flutetheme");
        } else if (dua_number == 19) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/galliyan");
        } else if (dua_number == 20) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/geo");
        } else if (dua_number == 21) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/hardiljopyar");
        } else if (dua_number == 22) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/hero");
        } else if (dua_number == 23) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/hshflute");
        } else if (dua_number == 24) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/indian");
        } else if (dua_number == 25) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/jaanekyadhundhta");
        } else if (dua_number == 26) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/jaaneman");
        } else if (dua_number == 27) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/judaaiflute");
        } else if (dua_number == 28) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/kabiraflute");
        } else if (dua_number == 29) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/kahanseaaya");
        } else if (dua_number == 30) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/kanha");
        } else if (dua_number == 31) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/kannad");
        } else if (dua_number == 32) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/killbill");
        } else if (dua_number == 33) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/kishan");
        } else if (dua_number == 34) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/krish");
        } else if (dua_number == 35) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/krishna");
        } else if (dua_number == 36) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/krishnaflute");
        } else if (dua_number == 37) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/krushnatune");
        } else if (dua_number == 38) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/luck");
        } else if (dua_number == 39) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/mahabharat");
        } else if (dua_number == 40) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/malluflute");
        } else if (dua_number == 41) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/milehotum");
        } else if (dua_number == 42) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/newbest");
        } else if (dua_number == 43) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/nicekerala");
        } else if (dua_number == 44) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/noor");
        } else if (dua_number == 45) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/omgflute");
        } else if (dua_number == 46) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/onamever");
        } else if (dua_number == 47) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/pakistani");
        } else if (dua_number == 48) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/panchhiudeto");
        } else if (dua_number == 49) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/popular");
        } else if (dua_number == 50) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/prabhudeva");
        } else if (dua_number == 51) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/rnbdj");
        } else if (dua_number == 52) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/romantic");
        } else if (dua_number == 53) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/romanticarabic");
        } else if (dua_number == 54) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/roza");
        } else if (dua_number == 55) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/rozaflute");
        } else if (dua_number == 56) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/saathiya");
        } else if (dua_number == 57) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/sad");
        } else if (dua_number == 58) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/sadflute");
        } else if (dua_number == 59) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/sadnew");
        } else if (dua_number == 60) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/softbansuri");
        } else if (dua_number == 61) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/softflute");
        } else if (dua_number == 62) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/soniyoo");
        } else if (dua_number == 63) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/southiest");
        } else if (dua_number == 64) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/tanhaaiyan");
        } else if (dua_number == 65) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/terahokerahoon");
        } else if (dua_number == 66) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/teremerehothoke");
        } else if (dua_number == 67) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/thankyou");
        } else if (dua_number == 68) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/tumsehi");
        } else if (dua_number == 69) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/valentine");
        } else if (dua_number == 70) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/yari");
        } else if (dua_number == 71) {
            uri = Uri.parse("android.resource://com.elvovio.fluteringtones/raw/ayekhuda");
        }

        // The resolver opens android.resource URIs as descriptors onto the packaged raw entry.
        ContentResolver resolver = getContentResolver();
        AssetFileDescriptor soundFile = null;

        try {
            // Opened with mode "r" because the raw entry is only read.
            soundFile = resolver.openAssetFileDescriptor(uri, "r");
        } catch (FileNotFoundException e) {
        }

        try {
            // Copies in 1024-byte chunks. read returns the number of bytes it got, or -1 at the
            // end, and only that count is written. Example: a 2500-byte tune reads 1024, 1024 and
            // 452 bytes, then -1, so exactly 2500 bytes reach the file.
            byte[] readData = new byte[1024];
            FileInputStream fis = soundFile.createInputStream();
            FileOutputStream fos = new FileOutputStream(file);
            // Priming read before the loop. An empty resource returns -1 at once, so the loop body
            // never runs and the file stays empty.
            int i = fis.read(readData);

            while (i != -1) {
                fos.write(readData, 0, i);
                i = fis.read(readData);
            }

            // Both streams are closed after the loop, so the file is complete on disk before
            // setITNow reads its length.
            fos.close();
            fis.close();
        } catch (IOException io) {
            io.printStackTrace();
            // A failed copy is not registered or set.
            Toast.makeText(this, "Ringtone feature is not working", Toast.LENGTH_LONG).show();
            return;
        }



        // Reached only when the copy finished without an IOException. setITNow therefore registers
        // a file whose size reflects the copied data.
        setITNow(dua_num);

    }

    /**
     * Registers the copied file with MediaStore and makes the new row the default ringtone, alarm
     * or notification sound, as chosen in the dialog. It rebuilds the target path from dua_num
     * using the same name table as setRingtone, so both compute the same path for a given
     * position.
     */
    public void setITNow(int dua_num) {


        // Rebuilds the path setRingtone used, because the file field must hold that path for the
        // MediaStore row. The two tables agree entry by entry.
        if (dua_num == 0) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "aamlapuran");
        } else if (dua_num == 1) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "adhurikahani");
        } else if (dua_num == 2) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "akbarjo");
        } else if (dua_num == 3) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "ayekhuda");
        } else if (dua_num == 4) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bansuri");
        } else if (dua_num == 5) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beattamil");
        } else if (dua_num == 6) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beautifulflut");
        } else if (dua_num == 7) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestflut");
        } else if (dua_num == 8) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestkhannda");
        } else if (dua_num == 9) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestremix");
        } else if (dua_num == 10) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bird");
        } else if (dua_num == 11) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "adhurikahani");
        } else if (dua_num == 12) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "akbarjo");
        } else if (dua_num == 13) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "ayekhuda");
        } else if (dua_num == 14) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bansuri");
        } else if (dua_num == 15) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beattamil");
        } else if (dua_num == 16) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beautifulflut");
        } else if (dua_num == 17) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestflut");
        } else if (dua_num == 18) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestkhannda");
        } else if (dua_num == 19) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestremix");
        } else if (dua_num == 20) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bird");
        } else if (dua_num == 21) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "adhurikahani");
        } else if (dua_num == 22) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "akbarjo");
        } else if (dua_num == 23) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "ayekhuda");
        } else if (dua_num == 24) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bansuri");
        } else if (dua_num == 25) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beattamil");
        } else if (dua_num == 26) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beautifulflut");
        } else if (dua_num == 27) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestflut");
        } else if (dua_num == 28) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestkhannda");
        } else if (dua_num == 29) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestremix");
        } else if (dua_num == 30) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bird");
        } else if (dua_num == 31) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "adhurikahani");
        } else if (dua_num == 32) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "akbarjo");
        } else if (dua_num == 33) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "ayekhuda");
        } else if (dua_num == 34) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bansuri");
        } else if (dua_num == 35) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beattamil");
        } else if (dua_num == 36) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beautifulflut");
        } else if (dua_num == 37) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestflut");
        } else if (dua_num == 38) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestkhannda");
        } else if (dua_num == 39) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestremix");
        } else if (dua_num == 40) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bird");
        } else if (dua_num == 41) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "adhurikahani");
        } else if (dua_num == 42) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "akbarjo");
        } else if (dua_num == 43) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "ayekhuda");
        } else if (dua_num == 44) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bansuri");
        } else if (dua_num == 45) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beattamil");
        } else if (dua_num == 46) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beautifulflut");
        } else if (dua_num == 47) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestflut");
        } else if (dua_num == 48) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestkhannda");
        } else if (dua_num == 49) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestremix");
        } else if (dua_num == 50) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bird");
        } else if (dua_num == 51) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "adhurikahani");
        } else if (dua_num == 52) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "akbarjo");
        } else if (dua_num == 53) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "ayekhuda");
        } else if (dua_num == 54) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bansuri");
        } else if (dua_num == 55) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beattamil");
        } else if (dua_num == 56) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beautifulflut");
        } else if (dua_num == 57) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestflut");
        } else if (dua_num == 58) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestkhannda");
        } else if (dua_num == 59) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestremix");
        } else if (dua_num == 60) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bird");
        } else if (dua_num == 61) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "adhurikahani");
        } else if (dua_num == 62) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "akbarjo");
        } else if (dua_num == 63) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "ayekhuda");
        } else if (dua_num == 64) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bansuri");
        } else if (dua_num == 65) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beattamil");
        } else if (dua_num == 66) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "beautifulflut");
        } else if (dua_num == 67) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestflut");
        } else if (dua_num == 68) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestkhannda");
        } else if (dua_num == 69) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bestremix");
        } else if (dua_num == 70) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bird");
        } else if (dua_num == 71) {
            file = new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", "bird");
        }

        ContentValues values = new ContentValues();
        // DATA holds the absolute path, and the delete below matches rows by this same value.
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        // Titles follow the same ten-position cycle as the file names, but some are spelled
        // differently from the file they describe. Example: position 6 writes the file
        // beautifulflut with the title beautifulflute, and position 9 writes bestremix with the
        // title bestemix.
        if (dua_num == 0) {
            values.put(MediaStore.MediaColumns.TITLE, "aamlapuran");
        } else if (dua_num == 1) {
            values.put(MediaStore.MediaColumns.TITLE, "adhurikahani");
        } else if (dua_num == 2) {
            values.put(MediaStore.MediaColumns.TITLE, "akbarjo");
        } else if (dua_num == 3) {
            values.put(MediaStore.MediaColumns.TITLE, "ayekhuda");
        } else if (dua_num == 4) {
            values.put(MediaStore.MediaColumns.TITLE, "bansuri");
        } else if (dua_num == 5) {
            values.put(MediaStore.MediaColumns.TITLE, "beattamil");
        } else if (dua_num == 6) {
            values.put(MediaStore.MediaColumns.TITLE, "beautifulflute");
        } else if (dua_num == 7) {
            values.put(MediaStore.MediaColumns.TITLE, "bestflute");
        } else if (dua_num == 8) {
            values.put(MediaStore.MediaColumns.TITLE, "bestkannada");
        } else if (dua_num == 9) {
            values.put(MediaStore.MediaColumns.TITLE, "bestemix");
        } else if (dua_num == 10) {
            values.put(MediaStore.MediaColumns.TITLE, "bird");
        } else if (dua_num == 11) {
            values.put(MediaStore.MediaColumns.TITLE, "adhurikahani");
        } else if (dua_num == 12) {
            values.put(MediaStore.MediaColumns.TITLE, "akbarjo");
        } else if (dua_num == 13) {
            values.put(MediaStore.MediaColumns.TITLE, "ayekhuda");
        } else if (dua_num == 14) {
            values.put(MediaStore.MediaColumns.TITLE, "bansuri");
        } else if (dua_num == 15) {
            values.put(MediaStore.MediaColumns.TITLE, "beattamil");
        } else if (dua_num == 16) {
            values.put(MediaStore.MediaColumns.TITLE, "beautifulflute");
        } else if (dua_num == 17) {
            values.put(MediaStore.MediaColumns.TITLE, "bestflute");
        } else if (dua_num == 18) {
            values.put(MediaStore.MediaColumns.TITLE, "bestkannada");
        } else if (dua_num == 19) {
            values.put(MediaStore.MediaColumns.TITLE, "bestemix");
        } else if (dua_num == 20) {
            values.put(MediaStore.MediaColumns.TITLE, "bird");
        } else if (dua_num == 21) {
            values.put(MediaStore.MediaColumns.TITLE, "adhurikahani");
        } else if (dua_num == 22) {
            values.put(MediaStore.MediaColumns.TITLE, "akbarjo");
        } else if (dua_num == 23) {
            values.put(MediaStore.MediaColumns.TITLE, "ayekhuda");
        } else if (dua_num == 24) {
            values.put(MediaStore.MediaColumns.TITLE, "bansuri");
        } else if (dua_num == 25) {
            values.put(MediaStore.MediaColumns.TITLE, "beattamil");
        } else if (dua_num == 26) {
            values.put(MediaStore.MediaColumns.TITLE, "beautifulflute");
        } else if (dua_num == 27) {
            values.put(MediaStore.MediaColumns.TITLE, "bestflute");
        } else if (dua_num == 28) {
            values.put(MediaStore.MediaColumns.TITLE, "bestkannada");
        } else if (dua_num == 29) {
            values.put(MediaStore.MediaColumns.TITLE, "bestemix");
        } else if (dua_num == 30) {
            values.put(MediaStore.MediaColumns.TITLE, "bird");
        } else if (dua_num == 31) {
            values.put(MediaStore.MediaColumns.TITLE, "adhurikahani");
        } else if (dua_num == 32) {
            values.put(MediaStore.MediaColumns.TITLE, "akbarjo");
        } else if (dua_num == 33) {
            values.put(MediaStore.MediaColumns.TITLE, "ayekhuda");
        } else if (dua_num == 34) {
            values.put(MediaStore.MediaColumns.TITLE, "bansuri");
        } else if (dua_num == 35) {
            values.put(MediaStore.MediaColumns.TITLE, "beattamil");
        } else if (dua_num == 36) {
            values.put(MediaStore.MediaColumns.TITLE, "beautifulflute");
        } else if (dua_num == 37) {
            values.put(MediaStore.MediaColumns.TITLE, "bestflute");
        } else if (dua_num == 38) {
            values.put(MediaStore.MediaColumns.TITLE, "bestkannada");
        } else if (dua_num == 39) {
            values.put(MediaStore.MediaColumns.TITLE, "bestemix");
        } else if (dua_num == 40) {
            values.put(MediaStore.MediaColumns.TITLE, "bird");
        } else if (dua_num == 41) {
            values.put(MediaStore.MediaColumns.TITLE, "adhurikahani");
        } else if (dua_num == 42) {
            values.put(MediaStore.MediaColumns.TITLE, "akbarjo");
        } else if (dua_num == 43) {
            values.put(MediaStore.MediaColumns.TITLE, "ayekhuda");
        } else if (dua_num == 44) {
            values.put(MediaStore.MediaColumns.TITLE, "bansuri");
        } else if (dua_num == 45) {
            values.put(MediaStore.MediaColumns.TITLE, "beattamil");
        } else if (dua_num == 46) {
            values.put(MediaStore.MediaColumns.TITLE, "beautifulflute");
        } else if (dua_num == 47) {
            values.put(MediaStore.MediaColumns.TITLE, "bestflute");
        } else if (dua_num == 48) {
            values.put(MediaStore.MediaColumns.TITLE, "bestkannada");
        } else if (dua_num == 49) {
            values.put(MediaStore.MediaColumns.TITLE, "bestemix");
        } else if (dua_num == 50) {
            values.put(MediaStore.MediaColumns.TITLE, "bird");
        } else if (dua_num == 51) {
            values.put(MediaStore.MediaColumns.TITLE, "adhurikahani");
        } else if (dua_num == 52) {
            values.put(MediaStore.MediaColumns.TITLE, "akbarjo");
        } else if (dua_num == 53) {
            values.put(MediaStore.MediaColumns.TITLE, "ayekhuda");
        } else if (dua_num == 54) {
            values.put(MediaStore.MediaColumns.TITLE, "bansuri");
        } else if (dua_num == 55) {
            values.put(MediaStore.MediaColumns.TITLE, "beattamil");
        } else if (dua_num == 56) {
            values.put(MediaStore.MediaColumns.TITLE, "beautifulflute");
        } else if (dua_num == 57) {
            values.put(MediaStore.MediaColumns.TITLE, "bestflute");
        } else if (dua_num == 58) {
            values.put(MediaStore.MediaColumns.TITLE, "bestkannada");
        } else if (dua_num == 59) {
            values.put(MediaStore.MediaColumns.TITLE, "bestemix");
        } else if (dua_num == 60) {
            values.put(MediaStore.MediaColumns.TITLE, "bird");
        } else if (dua_num == 61) {
            values.put(MediaStore.MediaColumns.TITLE, "adhurikahani");
        } else if (dua_num == 62) {
            values.put(MediaStore.MediaColumns.TITLE, "akbarjo");
        } else if (dua_num == 63) {
            values.put(MediaStore.MediaColumns.TITLE, "ayekhuda");
        } else if (dua_num == 64) {
            values.put(MediaStore.MediaColumns.TITLE, "bansuri");
        } else if (dua_num == 65) {
            values.put(MediaStore.MediaColumns.TITLE, "beattamil");
        } else if (dua_num == 66) {
            values.put(MediaStore.MediaColumns.TITLE, "beautifulflute");
        } else if (dua_num == 67) {
            values.put(MediaStore.MediaColumns.TITLE, "bestflute");
        } else if (dua_num == 68) {
            values.put(MediaStore.MediaColumns.TITLE, "bestkannada");
        } else if (dua_num == 69) {
            values.put(MediaStore.MediaColumns.TITLE, "bestemix");
        } else if (dua_num == 70) {
            values.put(MediaStore.MediaColumns.TITLE, "bird");
        } else if (dua_num == 71) {
            values.put(MediaStore.MediaColumns.TITLE, "bird");
        }
        // Size in bytes of the freshly copied file, read after the copy has closed its stream.
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        // A wildcard audio type rather than one specific format.
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
        values.put(MediaStore.Audio.Media.DURATION, 230);
        // All three usage flags are set whatever option was chosen, so the row appears in the
        // ringtone, alarm and notification pickers alike. The dialog choice only decides which
        // default is changed below.
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_ALARM, true);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);

        //Insert it into the database

        Log.i("TAG", "the absolute path of the file is :" + file.getAbsolutePath());
        // Picks the audio table for the storage volume that holds the path; a file under external
        // storage maps to the external audio table.
        Uri audioTableUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        // Removes any earlier row for the same path, so repeated saves leave one row. Several
        // positions share a file name, so saving one position also removes a row that another
        // position created at that path. The path is written into the selection inside double
        // quotes, with no selection arguments.
        this
                .getContentResolver()
                .delete(
                        audioTableUri,
                        MediaStore.MediaColumns.DATA + "=\""
                                + file.getAbsolutePath() + "\"", null);

        // insert returns the content URI of the new row. That URI is what the default setting
        // stores; the log calls below only print it.
        final Uri newRowUri = this.getContentResolver().insert(audioTableUri, values);
        System.out.println("uri==" + audioTableUri);
        Log.i("TAG", "the ringtone uri is :" + newRowUri);
        try {
            Toast.makeText(this, "Ringtone set successfully", Toast.LENGTH_LONG).show();
            // The sound type comes from the dialog flags: alarm first, then notification, with
            // ringtone as the fallback. Example: picking the notification option leaves isalarm
            // false and isnotification true, so TYPE_NOTIFICATION is set. The call writes system
            // settings, which on API 23 and up needs the write-settings grant checked earlier.
            RingtoneManager.setActualDefaultRingtoneUri(this.getApplicationContext(), isalarm ? RingtoneManager.TYPE_ALARM
                    : isnotification ? RingtoneManager.TYPE_NOTIFICATION : RingtoneManager.TYPE_RINGTONE, newRowUri);

        } catch (Throwable t) {
            // Any Throwable from the default change ends here as a toast instead of crashing the
            // activity. That includes a SecurityException when the write-settings grant is
            // missing.
            Toast.makeText(this, "Ringtone feature is not working", Toast.LENGTH_LONG).show();

        }


    }


    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Frees the preview player's native resources when the activity is destroyed. The field is
        // not replaced afterwards.
        mediaPlayer.release();
    }

    @Override
    protected void onPause() {

        super.onPause();
        // Pauses the preview when the activity leaves the foreground. The next row tap releases
        // this player and creates a new one, so playback never resumes by itself.
        mediaPlayer.pause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Checked for null before stopping. super.onBackPressed finishes the activity by default,
        // and onDestroy then releases the player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();

        }
    }


}
