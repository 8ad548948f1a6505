/*
 * Supplies the shared sound-application base class with this soundboard's button labels and raw
 * audio resource ids. The two arrays list entries in matching order, so the label and the resource
 * at the same position belong together. Each getter wraps its array in a fresh ArrayList.
 */
package com.zenvilio.sounds.horrormovies;

import com.zenvilio.sounds.soundlib.SoundApplicationBase;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Application class for performing static and initialization tasks for the program.
 *
 */
public class HorrorMovieSoundsApplication extends SoundApplicationBase {

	/**
	 * A \n inside a label starts a second line of text, as in "Scared\n(Blair Witch)". Adding,
	 * removing or reordering a label needs the same change in soundIds.
	 */
	private String[] soundNames = {
			"Scared\n(Blair Witch)", 
			"Evil Laugh\n(Chuckie)", 
			"It Burns\n(Exorcist)", 
			"Devil\n(Exorcist)", 
			"Grunts\n(Exorcist)", 
			"Evil Laugh\n(Exorcist)", 
			"Voice\n(Exorcist)", 
			"Freddy's Song", 
			"Friday 13th Theme", 
			"Halloween Theme", 
			"Clarice\n(Hannibal)", 
			"Toughened\n(Hannibal)", 
			"It's Alive!", 
			"Jaws Theme", 
			"Nightmare", 
			"Hello\n(Psycho)", 
			"Name\n(Psycho)", 
			"Shower\n(Psycho)", 
			"Hell\n(Saw)", 
			"Here's Johnny", 
			"They're Here", 
			"Will Be Blood (Saw)", 
			"Kill Her Mommy (Fri 13th)", 
			"I Am Pain (Hellraiser)", 
			"Scream (Blair Witch)", 
			"Bigger Boat (Jaws)", 
			"Want to Die? (Scream)", 
			"Little Game (Scream)", 
			"Laugh At You (Carrie)", 
			"I Am Dracula", 
			"Exorcist Theme", 
			"Swallow Your Soul (Evil Dead)", 
			"No Respect (Freddy)", 
			"Split (Freddy)", 
			"Jeepers Creepers Theme", 
			"Saw Theme" 	};

	/**
	 * Boxed Integer is needed so that Arrays.asList yields a List of Integer; with int[] it would
	 * yield a single-element List of int[].
	 */
	private Integer[] soundIds = {
			R.raw.blairwitchscared, 
			R.raw.chuckielaugh, 
			R.raw.exorcistburns, 
			R.raw.exorcistdevil,
			R.raw.exorcistgrunts,
			R.raw.exorcistlaugh,
			R.raw.exorcistvoice,
			R.raw.freddy,
			R.raw.friday13,
			R.raw.halloweentheme,
			R.raw.hannibalclarice,
			R.raw.hannibaltoughened,
			R.raw.itsalive,
			R.raw.jaws,
			R.raw.nightmare,
			R.raw.psychohello,
			R.raw.psychoname,
			R.raw.psychoshower,
			R.raw.sawhell,
			R.raw.shiningjohnny,
			R.raw.theyrehere,
			R.raw.willbeblood,
			R.raw.killhermommy,
			R.raw.iampain,
			R.raw.blairwitchscream,
			R.raw.biggerboat,
			R.raw.wanttodie,
			R.raw.littlegame,
			R.raw.laughatyou,
			R.raw.dracula,
			R.raw.exorcisttheme,
			R.raw.evil_dead_swallow_soul,
			R.raw. freddy_no_respect,
			R.raw.freddy_split,
			R.raw.jeeperscreepers,
			R.raw.sawtheme
	};

	@Override
	public ArrayList<String> getSoundNames() {
		// Copying into a new ArrayList lets callers resize or change the list without touching
		// soundNames.
		return new ArrayList<String>(Arrays.asList(soundNames));
	}

	@Override
	public ArrayList<Integer> getSoundResources() {
		// Same copy as getSoundNames, so the returned list stays independent of soundIds.
		return new ArrayList<Integer>(Arrays.asList(soundIds));
	}
}
