package com.welvator.apps.learnjavagame;

/**
 *	This class holds the values of one Tutorial shown in the list 
 *
 */
public class Tutorial { 
	private String title;
	/**
	 * subtitle and number are set by TutorialListFragment, and they are shown as subtitle-number.
	 */
	private String subtitle;
	private String number;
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

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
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
