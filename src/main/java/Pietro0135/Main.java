/*
 * Answers a "/pi check <player>" command by showing a named online player's details to the player
 * who asked. onCommand checks the sender, permission and arguments, then findPlayer searches the
 * online players and stores any match in the shared field trovato. printfInfo then reads trovato,
 * so it only works after a successful findPlayer.
 */
package Pietro0135;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	// Last player located by findPlayer
	Player trovato;
	String prefix = ChatColor.GREEN + "[PlayersInfo] " + ChatColor.WHITE;
	String green = ChatColor.GREEN.toString();
	String white = ChatColor.WHITE.toString();

	public void onEnable() {
	}

	public void onDisable() {
	}

	/**
	 * Returns true for every "pi" command from a player holding pi.check, syntax errors included,
	 * and false otherwise.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		boolean rtn = false;

		if (cmd.getName().equals("pi") && (sender instanceof Player) && sender.hasPermission("pi.check")) {

			Player player = (Player) sender;

			try {

				if (args[0].equals("check")) {
					boolean found = findPlayer(args[1]);

					if (found) {
						printfInfo(player);
					} else {
						player.sendMessage(prefix + "Player not found");
					}

				} else {
					player.sendMessage(prefix + "Syntax error: /pi check <player>");
				}
			} catch (ArrayIndexOutOfBoundsException ex) {
				player.sendMessage(prefix + "Syntax error: /pi check <player>");
			}

			rtn = true;
		}
		return rtn;
	}

	public boolean findPlayer(String name) {

		boolean rtn = false;

		Player player[] = new Player[getServer().getOnlinePlayers().size()];
		getServer().getOnlinePlayers().toArray(player);

		// Stops at the first exact, case-sensitive name match. When nothing matches, trovato keeps
		// its earlier value.
		for (int i = 0; i < player.length && !rtn; i++) {
			if (player[i].getName().equals(name)) {
				trovato = player[i];
				rtn = true;
			}
		}
		return rtn;
	}

	public void printfInfo(Player player) {

		// Reads the player stored by the findPlayer call just before.
		Location loc = trovato.getLocation();
		Location bedLoc = trovato.getBedSpawnLocation();

		player.sendMessage("");
		player.sendMessage(green + "^^^^^^^^^^^^ " + white + trovato.getName() + green + " ^^^^^^^^^^^^");
		player.sendMessage("- Status: " + green + "Online");
		player.sendMessage("- World: " + green + trovato.getWorld().getName());
		player.sendMessage("- Gamemode: " + green + trovato.getGameMode().name());
		player.sendMessage("- Level: " + green + String.valueOf(trovato.getLevel()));
		player.sendMessage("- Flight: " + green + trovato.getAllowFlight());
		// Health is printed with two decimals against a fixed maximum of 20, so 17.5 shows as
		// "17.50/20".
		player.sendMessage("- Health: " + green + String.format("%.2f", trovato.getHealth()) + white + "/" + green + "20"
				+ white + "  Food: " + green + String.valueOf(trovato.getFoodLevel()) + white + "/" + green + "20");
		player.sendMessage("- X: " + green + String.valueOf(loc.getBlockX()) + white + "  Y: " + green
				+ String.valueOf(loc.getBlockY()) + white + "  Z: " + green + String.valueOf(loc.getBlockZ()) + white
				+ "  (Player's location)");
		// The bed line is skipped when getBedSpawnLocation returns null.
		if (bedLoc != null) {
			player.sendMessage("- X: " + green + String.valueOf(bedLoc.getBlockX()) + white + "  Y: " + green
					+ String.valueOf(bedLoc.getBlockY()) + white + "  Z: " + green + String.valueOf(bedLoc.getBlockZ())
					+ white + "  (Bed location)");
		}
		player.sendMessage(green + "----------------------------------");
		player.sendMessage("");
	}
}
