// Stand-in for the Bukkit API's online player, read from comma-separated fields.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String[] f;

	public Player(String fields) {
		f = fields.split(",");
	}

	int n(int i) {
		return Integer.parseInt(f[i]);
	}

	public String getName() {
		return f[0];
	}

	public World getWorld() {
		return () -> f[1];
	}

	public Location getLocation() {
		return new Location(n(2), n(3), n(4));
	}

	public Location getBedSpawnLocation() {
		return f.length > 11 ? new Location(n(11), n(12), n(13)) : null;
	}

	public GameMode getGameMode() {
		return GameMode.valueOf(f[5]);
	}

	public int getLevel() {
		return n(6);
	}

	public boolean getAllowFlight() {
		return Boolean.parseBoolean(f[7]);
	}

	public double getHealth() {
		return Double.parseDouble(f[8]);
	}

	public int getFoodLevel() {
		return n(9);
	}

	/**
	 * Ignores the permission name and returns field 10, unlike Bukkit, which checks the named
	 * permission.
	 */
	public boolean hasPermission(String name) {
		return Boolean.parseBoolean(f[10]);
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
