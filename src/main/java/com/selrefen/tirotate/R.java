package com.selrefen.tirotate;

/**
 * Wrapper class for accessing resources
 */
public final class R {
	private R() {}
}
