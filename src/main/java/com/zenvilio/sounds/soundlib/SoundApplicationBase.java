/*
 * Subclasses supply the two lists that the launcher screen casts the Application to read once at
 * creation, for building, playing and saving its sounds.
 */
package com.zenvilio.sounds.soundlib;

import android.app.Application;

import java.util.ArrayList;

/** A soundboard's Application: its sounds' names and raw ids, by the same index. */
public abstract class SoundApplicationBase extends Application {

	public abstract ArrayList<String> getSoundNames();

	public abstract ArrayList<Integer> getSoundResources();
}
