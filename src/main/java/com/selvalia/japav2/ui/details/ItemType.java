/*
 * Chooses which parts the details screen shows: HOME hides time, location and description.
 */
package com.selvalia.japav2.ui.details;

public enum ItemType {
	HOME,
	EVENT
}
