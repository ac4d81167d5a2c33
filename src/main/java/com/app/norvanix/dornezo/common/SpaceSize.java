/*
 * Enumerates two size constants, SMALL and BIG, carrying no fields or behaviour.
 */
package com.app.norvanix.dornezo.common;

public enum SpaceSize {
	SMALL,
	BIG;
}
