package com.zenvilio.sounds.soundlib;

import android.app.*;
import android.content.*;
import android.media.*;
import android.os.*;
import android.provider.*;
import android.view.*;
import android.widget.*;

import com.zenvilio.sounds.horrormovies.R;

import java.util.ArrayList;

/** The launcher screen: a button a sound, and the main menu. */
public class SoundboardActivity extends Activity {

	private ArrayList<String> soundNames;
	private ArrayList<Integer> soundIds;
	MediaPlayer player;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		SoundApplicationBase application = (SoundApplicationBase) getApplication();
		soundNames = application.getSoundNames();
		soundIds = application.getSoundResources();
		((GridView) findViewById(R.id.GridView01)).setAdapter(new ArrayAdapter<String>(this, 0, soundNames) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				Button button = new Button(getContext());
				button.setText(getItem(position));
				button.setBackgroundResource(R.drawable.custombutton);
				button.setOnClickListener(v -> play(position));
				return button;
			}
		});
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
		player = MediaPlayer.create(this, soundIds.get(index));
		player.start();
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
		case R.id.mnuSupport:
			Intent email = new Intent(Intent.ACTION_SEND).setType(getString(R.string.support_email_type))
					.putExtra(Intent.EXTRA_EMAIL, new String[] { getString(R.string.support_email) })
					.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.support_email_subject));
			startActivity(Intent.createChooser(email, getString(R.string.support_email_intent)));
			break;
		case R.id.mnuPreferences:
			startActivity(new Intent(Settings.ACTION_SOUND_SETTINGS));
			break;
		}
		return true;
	}
}
