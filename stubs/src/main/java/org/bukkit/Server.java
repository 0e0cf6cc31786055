// Stand-in for the server that loads the plugin and hands it commands.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit, where Server is an interface, this is a class that also loads the plugin and
 * feeds it commands.
 */
public class Server {
	List<Player> players = new ArrayList<>();

	public Collection<? extends Player> getOnlinePlayers() {
		return players;
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.server = new Server();
		for (String a : args)
			plugin.server.players.add(new Player(a));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			CommandSender sender = System.out::println;
			for (Player p : plugin.server.players)
				if (p.getName().equals(w[0]))
					sender = p;
			if (!plugin.onCommand(sender, () -> w[1], w[1], Arrays.copyOfRange(w, 2, w.length)))
				sender.sendMessage(yml.getProperty("usage").replace("<command>", w[1]));
		}
		plugin.onDisable();
	}
}
