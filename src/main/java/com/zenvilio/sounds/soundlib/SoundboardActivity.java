/*
 * Shows one button per sound from the Application's lists, plays a sound on tap and, on long
 * press, copies it to a public folder, registers it with the media store and offers it as the
 * system default. Two dialogs chain the save: a kind picker (ringtone, notification, alarm) and a
 * set-default prompt. The kind is an index 0 to 2 that picks the folder, the media flag and the
 * default type. One MediaPlayer is kept at a time. The menu shows texts, deletes every saved copy,
 * opens a support email chooser or opens sound settings.
 */
package com.zenvilio.sounds.soundlib;

import android.app.*;
import android.content.*;
import android.media.*;
import android.net.Uri;
import android.os.*;
import android.provider.MediaStore.Audio.Media;
import android.provider.*;
import android.view.*;
import android.widget.*;

import com.zenvilio.sounds.horrormovies.R;

import java.io.*;
import java.util.ArrayList;

/** The launcher screen: a button a sound, and the main menu. */
public class SoundboardActivity extends Activity {

	/** By kind, in the order offered. */
	private static final String[] KIND_FOLDERS = { "Ringtones", "Notifications", "Alarms" };
	/**
	 * Same index as KIND_FOLDERS and the picker's words, so one kind index selects folder, flag
	 * and default type together.
	 */
	private static final String[] KIND_FLAGS = { Media.IS_RINGTONE, Media.IS_NOTIFICATION, Media.IS_ALARM };

	/**
	 * The two lists share indexes: the name at i labels the button whose sound is the raw id at i.
	 */
	private ArrayList<String> soundNames;
	private ArrayList<Integer> soundIds;
	/**
	 * Package-visible so tests can inspect it; it holds the latest player, which play releases
	 * before replacing.
	 */
	MediaPlayer player;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Fails with a ClassCastException unless the manifest's Application extends
		// SoundApplicationBase.
		SoundApplicationBase application = (SoundApplicationBase) getApplication();
		soundNames = application.getSoundNames();
		soundIds = application.getSoundResources();
		((GridView) findViewById(R.id.GridView01)).setAdapter(new ArrayAdapter<String>(this, 0, soundNames) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A new Button on every call, ignoring convertView; position is captured for both
				// listeners.
				Button button = new Button(getContext());
				button.setText(getItem(position));
				button.setBackgroundResource(R.drawable.custombutton);
				button.setOnClickListener(v -> play(position));
				// offerKinds returns true, so the long press is consumed and no tap follows.
				button.setOnLongClickListener(v -> offerKinds(position));
				return button;
			}
		});
		// The instructions string's value is the preference key; once the flag is written, later
		// starts skip the dialog.
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		String shown = getString(R.string.instructions_shown);
		if (!preferences.getBoolean(shown, false)) {
			showText(R.string.instructions_title, R.string.instructions);
			preferences.edit().putBoolean(shown, true).apply();
		}
	}

	private void play(int index) {
		if (player != null) {
			player.stop();
			player.release();
		}
		// Index comes from the button position, so it is always within the shared lists.
		player = MediaPlayer.create(this, soundIds.get(index));
		player.start();
	}

	private boolean offerKinds(int index) {
		String[] words = { getString(R.string.ringtone), getString(R.string.notification), getString(R.string.alarm) };
		// The tapped item's position is the kind index, 0 to 2, in the order of words.
		new AlertDialog.Builder(this).setItems(words, (dialog, kind) -> save(index, kind, words[kind])).show();
		return true;
	}

	/** Saves a sound as a kind and offers it as the default. */
	private void save(int index, int kind, String word) {
		// Without mounted external storage nothing is written, only a toast.
		if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			toast(R.string.error_sd_access);
			return;
		}
		File file = soundFile(KIND_FOLDERS[kind], soundIds.get(index));
		// Holds the message for the stage reached: reading until the resource is in memory, then
		// copying, so the catch reports the failing step.
		int error = R.string.error_ringtone_read;
		try (InputStream in = getResources().openRawResource(soundIds.get(index))) {
			// The buffer is sized by available() and filled by one read, so the whole resource is
			// written at once.
			byte[] data = new byte[in.available()];
			in.read(data);
			error = R.string.error_file_copy;
			// Creates the public kind folder if it does not exist yet.
			file.getParentFile().mkdirs();
			try (OutputStream out = new FileOutputStream(file)) {
				out.write(data);
			}
		} catch (IOException e) {
			toast(error);
			return;
		}
		// Drops any earlier media row for this same path, so saving a sound twice leaves one row.
		deleteRow(file);
		ContentValues values = new ContentValues();
		values.put(Media.DATA, file.getPath());
		// For example the prefix "Horror - " and the name "Scared (Blair Witch)" give "Horror -
		// Scared (Blair Witch)"; a line break in a button label becomes a space.
		values.put(Media.TITLE, getString(R.string.TitlePrefix) + soundNames.get(index).replace('\n', ' '));
		values.put(Media.ARTIST, getString(R.string.ArtistName));
		values.put(KIND_FLAGS[kind], true);
		// The row's content URI is what the default prompt installs.
		Uri uri = getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, values);
		toast(R.string.success_copy);
		new AlertDialog.Builder(this).setMessage(getString(R.string.default_set_default_request_format, word))
				.setPositiveButton(R.string.default_text, (dialog, button) -> {
					// RingtoneManager's types by kind: 1, 2, 4.
					RingtoneManager.setActualDefaultRingtoneUri(this, 1 << kind, uri);
					// Shown only after the setting call returns without throwing.
					toast(R.string.default_set_text);
				}).show();
	}

	/**
	 * For example kind folder Ringtones and raw entry blairwitchscared give
	 * Ringtones/blairwitchscared.wav in public storage; the same path is rebuilt to uninstall.
	 */
	private File soundFile(String folder, int id) {
		return new File(Environment.getExternalStoragePublicDirectory(folder),
				getResources().getResourceEntryName(id) + ".wav");
	}

	/**
	 * Rows are matched by file path, the same value save stores in DATA.
	 */
	private void deleteRow(File file) {
		getContentResolver().delete(Media.EXTERNAL_CONTENT_URI, Media.DATA + "=?", new String[] { file.getPath() });
	}

	private void toast(int text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}

	private void showText(int title, int text) {
		new AlertDialog.Builder(this).setTitle(title).setMessage(text)
				.setPositiveButton(R.string.positive_confirmation, null).show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.mainmenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.mnuInstructions:
			showText(R.string.instructions_title, R.string.instructions);
			break;
		case R.id.mnuReleaseNotes:
			showText(R.string.release_notes_title, R.string.releasenotes);
			break;
		case R.id.mnuUninstallAll:
			// Tries every folder for every sound; a media row is deleted only when its file was
			// present and deleted.
			for (String folder : KIND_FOLDERS) {
				for (int id : soundIds) {
					File file = soundFile(folder, id);
					if (file.delete()) {
						deleteRow(file);
					}
				}
			}
			break;
		case R.id.mnuSupport:
			// Address, subject and MIME type all come from string resources; the chooser lets the
			// user pick the mail app.
			Intent email = new Intent(Intent.ACTION_SEND).setType(getString(R.string.support_email_type))
					.putExtra(Intent.EXTRA_EMAIL, new String[] { getString(R.string.support_email) })
					.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.support_email_subject));
			startActivity(Intent.createChooser(email, getString(R.string.support_email_intent)));
			break;
		case R.id.mnuPreferences:
			startActivity(new Intent(Settings.ACTION_SOUND_SETTINGS));
			break;
		}
		// Returns true for every item, including ids this switch does not handle.
		return true;
	}
}
