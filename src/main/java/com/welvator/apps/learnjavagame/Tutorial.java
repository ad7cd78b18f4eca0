package com.welvator.apps.learnjavagame;

/**
 *	This class holds the values of one Tutorial shown in the list 
 *
 */
public class Tutorial { 
	private String title;
	/**
	 * birth and death hold the subtitle and the number set by TutorialListFragment, and they are
	 * shown as birth-death.
	 */
	private String birth;
	private String death;
	/**
	 * imageRes is a drawable resource id and stays 0 until setImageRes is called.
	 */
	private int imageRes;
	private String videoId;
	
	
	public String getTitle() {
		return title;
	}
	
	public void setImageRes(int imageRes) {
		this.imageRes = imageRes;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getBirth() {
		return birth;
	}

	public void setBirth(String birth) {
		this.birth = birth;
	}

	public String getDeath() {
		return death;
	}

	public void setDeath(String death) {
		this.death = death;
	}

	public int getImageRes() {
		return imageRes;
	}

	public void setVideoId(String videoId) {
		this.videoId = videoId;
	}

	public String getVideoId() {
		return videoId;
	}
}
