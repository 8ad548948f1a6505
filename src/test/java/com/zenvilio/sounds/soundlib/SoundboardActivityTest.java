/*
 * Robolectric tests that drive SoundboardActivity through its grid buttons, dialogs and options
 * menu and check playback, saved files, media-store statements, toasts and started intents. Each
 * test gets a freshly set-up activity from the field initializer, so the first-run instructions
 * dialog is already shown.
 */
package com.zenvilio.sounds.soundlib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.os.*;
import android.provider.*;
import android.view.Window;
import android.widget.*;

import com.zenvilio.sounds.horrormovies.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SoundboardActivityTest {

	/**
	 * setup() runs the activity through its start-up lifecycle, so onCreate's grid and first-run
	 * dialog exist before any test body runs.
	 */
	final SoundboardActivity activity = Robolectric.buildActivity(SoundboardActivity.class).setup().get();

	Button button(int index) {
		GridView grid = activity.findViewById(R.id.GridView01);
		// Asks the adapter directly with a null convertView, which yields a Button with its
		// listeners attached.
		return (Button) grid.getAdapter().getView(index, null, grid);
	}

	void clickMenu(int id) {
		// Selects a menu item by id the way the options panel does, reaching
		// onOptionsItemSelected.
		activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, id, 0);
	}

	ShadowAlertDialog dialog() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
	}

	void saveFirstAsRingtone() {
		button(0).performLongClick();
		dialog().clickOnItem(0);
	}

	@Test
	public void startShowsTheGridAndTheInstructionsOnce() {
		// Index 35 is the last button shown here and maps to R.raw.sawtheme in the playback test.
		assertEquals("Saw Theme", button(35).getText());
		assertEquals("Instructions", dialog().getTitle());
		ShadowAlertDialog.reset();
		// A second activity shares the saved preference flag, so no new dialog should appear.
		Robolectric.buildActivity(SoundboardActivity.class).setup();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void tapPlaysTheSoundAndReleasesThePrevious() {
		// Gives every source duration 1 and preparation delay 0 so MediaPlayer.create succeeds
		// under the shadow.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1, 0));
		button(0).performClick();
		ShadowMediaPlayer first = shadowOf(activity.player);
		button(35).performClick();
		// Release by the second tap moves the first player to END.
		assertEquals(ShadowMediaPlayer.State.END, first.getState());
		assertEquals(R.raw.sawtheme, shadowOf(activity.player).getSourceResId());
		assertTrue(activity.player.isPlaying());
	}

	@Test
	public void menuShowsTextsAndStartsSupportEmailAndSoundSettings() {
		clickMenu(R.id.mnuReleaseNotes);
		assertEquals("First release.", dialog().getMessage());
		clickMenu(R.id.mnuInstructions);
		assertEquals("Tap to play, long press to save.", dialog().getMessage());
		clickMenu(R.id.mnuSupport);
		Intent email = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("support@example.com", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("Support", email.getStringExtra(Intent.EXTRA_SUBJECT));
		clickMenu(R.id.mnuPreferences);
		assertEquals(Settings.ACTION_SOUND_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
	}

	@Test
	public void longPressSavesAsRingtoneOnMountedStorageAndUninstallAllDeletesIt() {
		saveFirstAsRingtone();
		// External storage is not mounted by default, so the first attempt only toasts.
		assertEquals("No storage.", ShadowToast.getTextOfLatestToast());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		saveFirstAsRingtone();
		File file = new File(Environment.getExternalStoragePublicDirectory("Ringtones"), "blairwitchscared.wav");
		// The saved copy has the raw resource's full byte length.
		assertEquals(1644, file.length());
		assertEquals("_data=" + file + " title=Horror - Scared (Blair Witch) is_ringtone=true artist=Horror",
				shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues().toString());
		// button1 is the positive button, which sets the ringtone default.
		dialog().clickOn(android.R.id.button1);
		// Runs queued main-thread work before reading the setting back.
		shadowOf(Looper.getMainLooper()).idle();
		// The URI ends in 1 because this is the first insert into the shadow resolver.
		assertEquals("content://media/external/audio/media/1",
				Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));
		clickMenu(R.id.mnuUninstallAll);
		assertFalse(file.exists());
		assertEquals(file.getPath(),
				shadowOf(activity.getContentResolver()).getDeleteStatements().get(1).getSelectionArgs()[0]);
	}
}
