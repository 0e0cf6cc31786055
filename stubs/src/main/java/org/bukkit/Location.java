// Stand-in for the Bukkit API's location.
package org.bukkit;

public class Location {
	int[] b;

	public Location(int... b) {
		this.b = b;
	}

	public int getBlockX() {
		return b[0];
	}

	public int getBlockY() {
		return b[1];
	}

	public int getBlockZ() {
		return b[2];
	}
}
