package com.welvator.apps.learnjavagame;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * This class deals with the List fragment which shows the tutorials within the RecyclerView of our application
 * 
 */
public class TutorialListFragment extends Fragment {

	private final String tag = "ListScientistsFragment";
	private RecyclerView recyclerView;
	private ArrayList<Tutorial> tutorials;
	private TutorialAdapter adapter;
	
	/**
	 * titles, subtitles, numbers, videoIds and imageIds are parallel arrays. All must hold at
	 * least as many entries as titles (18 now), because the loop indexes them together.
	 */
	private String[] titles = new String[] {
			"How to Draw Shapes in Java",
			"How to display images in JFrame", 
			"How to Use Fonts in Java", 
			"How to move images in JFrame", 
			"How to use double buffering in JFrame for flicker free animation", 
			"How to move a car in Java", 
			"How to use mouse events for interacting with game",
			"How to do sprite animation", 
			"How to play sounds", 
			"How to detect collision Part 1",
			"How to detect collision Part 2", 
			"Java Game Program from scratch", 
			"Multiple Bouncing Balls in Java", 
			"How to jump a Frog in Java", 
			"How to shoot a bullet in Java", 
			"How to make animated window as a screen saver in Java",
			"How to display Christmas Stars Fall in Java- part 1", 
			"How to display Christmas Stars Fall in Java- part 2"
	};

	/**
	 * Each subtitle is passed to setSubtitle and shown before the dash in a row.
	 */
	private String[] subtitles = new String[] {
			"tutorial Number", 
			"tutorial Number", 
			"tutorial Number", 
			"tutorial Number", 
			"tutorial Number", 
			"tutorial Number", 
			"tutorial Number",
			"tutorial Number", 
			"tutorial Number", 
			"tutorial Number", 
			"tutorial Number",
			"tutorial Number", 
			"tutorial Number", 
			"tutorial Number", 
			"tutorial Number", 
			"tutorial Number", 
			"tutorial Number", 
			"tutorial Number"
	};

	/**
	 * Each number is passed to setNumber and shown after the dash, giving row text such as
	 * "tutorial Number-3".
	 */
	private String[] numbers = new String[] {
			"1",
			"2",
			"3",
			"4",
			"5",
			"6",
			"7",
			"8",
			"9",
			"10",
			"11",
			"12",
			"13",
			"14",
			"15",
			"16",
			"17",
			"18"
	};
	
	/**
	 * Each id is appended to the watch URL in VideoClickListener when its row is clicked.
	 */
	private String[] videoIds = new String[]{
			"HzBwbo_BqIg",
			"RgkRmqwsHis",
			"oUBjJUdKWGU",
			"aNVG85ydY-k",
			"MmbKHPFwRGU",
			"gJT1DrkXhd8",
			"k4KrFyg_PiM",
			"OTnOPWwUPEY",
			"d96WGFtpojU",
			"elgn8m8guck",
			"djyH6YQH31w",
			"x70aibuk10g",
			"11nlq-lSYHo",
			"K88oUmyOhjY",
			"GnHeFEBTk00",
			"-G55H0U5wwE",
			"izrFpKMgbfA",
			"7XxWfTHNTkI"
	};
	
	/**
	 * The drawable at index i is the image of row i.
	 */
	private int[] imageIds = new int[] {
			R.drawable.im1,
			R.drawable.im2,
			R.drawable.im3,
			R.drawable.im4,
			R.drawable.im5, 
			R.drawable.im6,
			R.drawable.im7,
			R.drawable.im8,
			R.drawable.im9,
			R.drawable.im10,
			R.drawable.im11,
			R.drawable.im12,
			R.drawable.im13,
			R.drawable.im14,
			R.drawable.im15,
			R.drawable.im16,
			R.drawable.im17,
			R.drawable.im18
	};
	

	/**
	 * This function creates the list view of the items
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager attaches the returned view itself.
		View view = inflater.inflate(R.layout.list_tutorial_fragment, parent, false);
		
		recyclerView = view.findViewById(R.id.tutorialRV);

		recyclerView.addItemDecoration(new DividerItemDecoration(getResources()));

		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		// Relies on onCreate having filled tutorials; the adapter keeps this same list.
		adapter = new TutorialAdapter(this, tutorials);
		recyclerView.setAdapter(adapter);

		return view;
	
	}
	
	/**
	 * This function builds the list of items shown in the list view
	 * here , we create the Tutorial items and populate them with the arrays declared above
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		//Create and populate the List of Tutorials
		tutorials = new ArrayList<>();
		// The bound is titles.length, so a shorter parallel array would throw here.
		for (int i = 0; i < titles.length; i++) {
			Tutorial tutorial = new Tutorial();
			tutorial.setTitle(titles[i]);
			tutorial.setSubtitle(subtitles[i]);
			tutorial.setNumber(numbers[i]);
			tutorial.setImageRes(imageIds[i]);
			tutorial.setVideoId(videoIds[i]);
			tutorials.add(tutorial);
		}
		
		// The list is filled before this call, so it exists once the view is created.
		super.onCreate(savedInstanceState);
	}

}
