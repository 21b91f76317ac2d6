/*
 * Drives the tune list activity through an ActivityController and checks each effect through
 * Robolectric shadows. Those effects are the preview player's source and state, the content
 * resolver's insert log, the default ringtone settings, toasts, and started intents. openList
 * builds a fresh activity before every test and lays out its RecyclerView so that row() can reach
 * any holder. Rows, the set dialog and permission results are all triggered by hand, so each
 * test's order of grants, choices and callbacks decides which path the activity takes.
 */
package com.elvovio.fluteringtones;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowContentResolver.InsertStatement;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

/** Jobs 4 to 9: the tune list, its previews, and setting a tune as the ringtone. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Application app;
    private ActivityController<MainActivity> controller;
    private MainActivity list;
    private RecyclerView rows;

    /**
     * The media info provider is installed before the activity is built, so every tune the
     * activity later loads has known media info.
     */
    @Before
    public void openList() {
        // The host's decoder: every raw tune plays for one second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        app = RuntimeEnvironment.getApplication();
        // setup() takes the activity through create, start and resume, so its views and adapter
        // are ready.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        list = controller.get();
        rows = list.findViewById(R.id.list);
        // Tall enough for all 72 rows to be laid out at once.
        rows.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY));
        // Measuring alone places no children; layout makes the RecyclerView bind holders for the
        // rows that fit, so findViewHolderForAdapterPosition finds them below.
        rows.layout(0, 0, 480, 20000);
    }

    /**
     * Fails with NullPointerException if the position has no bound holder, that is, if the row was
     * not laid out.
     */
    private View row(int position) {
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Taps the row's set icon, which shows a dialog, then taps one option inside the newest
     * dialog; what that option does depends on the permissions granted before the call.
     */
    private void choose(int position, int option) {
        row(position).findViewById(R.id.imgset).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
    }

    /**
     * The file name has no extension; tests name the copy after the row's tune, such as
     * "beattamil" for row 5 and "bird" for row 60.
     */
    private static File tuneFile(String name) {
        return new File(Environment.getExternalStorageDirectory() + "/FlutesRingTones2019", name);
    }

    /**
     * Checks three places at once: no copied file, no MediaStore insert and no default ringtone.
     * The fixed file name ties it to row 5's tune.
     */
    private void assertNothingSet() {
        assertFalse(tuneFile("beattamil").exists());
        assertTrue(shadowOf(app.getContentResolver()).getInsertStatements().isEmpty());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }

    /**
     * try-with-resources closes the given stream even when reading fails, and readAllBytes reads
     * it to the end.
     */
    private static byte[] bytes(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    @Test
    public void listShowsTheTunesByName() {
        assertEquals(72, rows.getAdapter().getItemCount());
        for (int i = 0; i < 72; i++) {
            TextView name = row(i).findViewById(R.id.tvname);
            // Each row's text is matched to the activity's own tuneList entry at the same index,
            // so list order and adapter order must agree.
            assertEquals(list.tuneList.get(i).getName(), name.getText().toString());
        }
        // The first and last names pin both ends of the list.
        assertEquals("Most Beautiful Ring", ((TextView) row(0).findViewById(R.id.tvname)).getText().toString());
        assertEquals("ayekhuda", ((TextView) row(71).findViewById(R.id.tvname)).getText().toString());
    }

    @Test
    public void tappingARowPlaysItsTuneAndStopsThePreviousOne() {
        row(1).performClick();
        MediaPlayer first = list.mediaPlayer;
        assertEquals(R.raw.adhurikahani, shadowOf(first).getSourceResId());
        assertTrue(first.isPlaying());

        row(56).performClick();
        // END means the first player was released, not just stopped, when the second row was
        // tapped.
        assertEquals(State.END, shadowOf(first).getState());
        assertEquals(R.raw.saathiya, shadowOf(list.mediaPlayer).getSourceResId());
        assertTrue(list.mediaPlayer.isPlaying());
    }

    @Test
    public void setIconOpensTheDialogAndAChoiceDismissesIt() {
        row(3).findViewById(R.id.imgset).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tvalarm).performClick();
        assertFalse(dialog.isShowing());
        // Robolectric denies permissions unless they are granted, so choosing an option asks for
        // storage access.
        assertArrayEquals(new String[] {WRITE_EXTERNAL_STORAGE},
                shadowOf(list).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void missingStoragePermissionIsRequestedAndAGrantSetsTheTune() {
        choose(5, R.id.tvnotification);
        PermissionsRequest request = shadowOf(list).getLastRequestedPermission();
        assertArrayEquals(new String[] {WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        // Until the permission result arrives, the request alone writes, inserts and sets nothing.
        assertNothingSet();

        // Robolectric shows no prompt, so the grant is made in the shadow and the result callback
        // is delivered by hand.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        list.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PERMISSION_GRANTED});
        assertTrue(tuneFile("beattamil").exists());
        assertEquals(1, shadowOf(app.getContentResolver()).getInsertStatements().size());
    }

    @Test
    public void aRefusalSetsNothingAndThenTheRationaleShows() {
        choose(5, R.id.tvringtone);
        PermissionsRequest request = shadowOf(list).getLastRequestedPermission();
        // A denied result must leave the file, the MediaStore and the settings untouched.
        list.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PERMISSION_DENIED});
        assertNothingSet();

        // With the rationale flag on, choosing again shows the explanatory toast instead of
        // setting anything.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        choose(5, R.id.tvringtone);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Write External Storage permission"));
        assertNothingSet();
    }

    @Test
    public void withoutWriteSettingsAccessItsPageOpensAndNothingIsSet() {
        // Sets the write-settings app op to errored for this app's uid and package, so
        // write-settings access is off while storage access varies.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        // Storage granted from the prompt, write-settings still off.
        choose(5, R.id.tvringtone);
        PermissionsRequest request = shadowOf(list).getLastRequestedPermission();
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        list.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PERMISSION_GRANTED});
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, page.getAction());
        // The settings page is opened for this app's own package.
        assertEquals("package:com.elvovio.fluteringtones", page.getDataString());

        // Storage already granted, write-settings still off.
        choose(5, R.id.tvringtone);
        // The second path needs no prompt because storage is already granted, yet it still stops
        // at the settings page.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(list).getNextStartedActivity().getAction());
        assertNothingSet();
    }

    @Test
    public void ringtoneChoiceCopiesTheRowsTuneAndMakesItTheDefault() throws IOException {
        // Granting first lets choose go straight to copying and setting.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        AudioManager audio = app.getSystemService(AudioManager.class);
        // Silent mode is set first so the test can show that setting a ringtone switches the
        // ringer back to normal.
        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        row(60).performClick();
        // The resource being previewed for row 60 becomes the expected content of the copy, which
        // ties the ringtone to the same tune as the preview.
        int previewed = shadowOf(list.mediaPlayer).getSourceResId();

        choose(60, R.id.tvringtone);
        File copy = tuneFile("bird");
        // The copied file must match the raw resource byte for byte.
        assertArrayEquals(bytes(app.getResources().openRawResource(previewed)), bytes(new FileInputStream(copy)));
        List<InsertStatement> inserts = shadowOf(app.getContentResolver()).getInsertStatements();
        assertEquals(1, inserts.size());
        ContentValues row = inserts.get(0).getContentValues();
        assertEquals(copy.getAbsolutePath(), row.getAsString(MediaStore.MediaColumns.DATA));
        assertEquals("bird", row.getAsString(MediaStore.MediaColumns.TITLE));
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        // removeId strips the trailing row id, so a default URI ending in /42 reduces to the table
        // URI that the row was inserted into.
        assertEquals(inserts.get(0).getUri(), ContentUris.removeId(ringtone));
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        assertEquals("Ringtone set successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alarmAndNotificationChoicesSetOnlyTheirOwnDefault() {
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        choose(5, R.id.tvalarm);
        Uri alarm = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM);
        assertNotNull(alarm);

        choose(6, R.id.tvnotification);
        Uri notification = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_NOTIFICATION);
        assertNotNull(notification);
        // The two choices insert separate rows, so their URIs differ, and the alarm default is
        // unchanged by the notification choice.
        assertNotEquals(alarm, notification);
        assertEquals(alarm, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM));
        // Neither choice touches the ringtone default.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void leavingPausesThePreviewBackStopsItAndDestroyReleasesIt() {
        row(2).performClick();
        MediaPlayer preview = list.mediaPlayer;
        controller.pause();
        // Leaving the screen pauses the preview but does not stop it.
        assertEquals(State.PAUSED, shadowOf(preview).getState());

        controller.resume();
        list.onBackPressed();
        assertEquals(State.STOPPED, shadowOf(preview).getState());
        // Back both stops the preview and finishes the activity.
        assertTrue(list.isFinishing());

        // The controller steps through pause and stop before destroy, in the platform's lifecycle
        // order; destroy must release the player.
        controller.pause().stop().destroy();
        assertEquals(State.END, shadowOf(preview).getState());
    }
}
