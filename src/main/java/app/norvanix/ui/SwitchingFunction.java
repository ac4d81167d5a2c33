package app.norvanix.ui;

import logging.Logger2;
import tasks.FailureListener;

/**
 * One class implements many callback interfaces, and id selects the behaviour inside each method.
 * Ids a method does not list fall to its default branch. No constant exists for ids 2 and 17.
 */
// The library behaviours are cut out into SwitchingFunctionLibrary.java (tools/library-copies.txt);
// the app keeps the ids and the failure listener of the verification e-mail.
public final class SwitchingFunction implements FailureListener {

	public static final SwitchingFunction FUNCTION_0 = new SwitchingFunction(0);
	public static final SwitchingFunction FUNCTION_1 = new SwitchingFunction(1);
	public static final SwitchingFunction FUNCTION_3 = new SwitchingFunction(3);
	public static final SwitchingFunction FUNCTION_4 = new SwitchingFunction(4);
	public static final SwitchingFunction FUNCTION_5 = new SwitchingFunction(5);
	public static final SwitchingFunction FUNCTION_6 = new SwitchingFunction(6);
	public static final SwitchingFunction FUNCTION_7 = new SwitchingFunction(7);
	public static final SwitchingFunction FUNCTION_8 = new SwitchingFunction(8);
	public static final SwitchingFunction FUNCTION_9 = new SwitchingFunction(9);
	public static final SwitchingFunction FUNCTION_10 = new SwitchingFunction(10);
	public static final SwitchingFunction FUNCTION_11 = new SwitchingFunction(11);
	public static final SwitchingFunction FUNCTION_12 = new SwitchingFunction(12);
	public static final SwitchingFunction FUNCTION_13 = new SwitchingFunction(13);
	public static final SwitchingFunction FUNCTION_14 = new SwitchingFunction(14);
	public static final SwitchingFunction FUNCTION_15 = new SwitchingFunction(15);
	public static final SwitchingFunction FUNCTION_16 = new SwitchingFunction(16);
	public static final SwitchingFunction FUNCTION_18 = new SwitchingFunction(18);
	public static final SwitchingFunction FUNCTION_19 = new SwitchingFunction(19);
	public static final SwitchingFunction FUNCTION_20 = new SwitchingFunction(20);
	public final int id;

	public SwitchingFunction(int id) {
		this.id = id;
	}

	@Override
	public void onFailure(Exception e) {
		Logger2.forest.error("Failed to send verification email!");
	}
}
