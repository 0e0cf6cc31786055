// Stand-in for the Bukkit API's chat colours.
package org.bukkit;

public enum ChatColor {
	GREEN, WHITE;

	public String toString() {
		return this == GREEN ? "\u00a7a" : "\u00a7f";
	}
}
