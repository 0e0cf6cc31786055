/*
 * Runs the plugin through the stub Server with two scripted players and checks the exact console
 * text it prints for a lookup and for failing commands.
 */
package Pietro0135;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	// What the server prints, colours stripped
	String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		// Each argument is one player record: name, world, x, y, z, game mode, level, flight,
		// health, food, permission flag, then optional bed x, y, z.
		Server.main(new String[] { "Alex,world,1,64,-2,CREATIVE,30,true,19.5,18,true",
				"Steve,nether,5,70,9,SURVIVAL,2,false,20,20,false,3,65,4" });
		System.setOut(old);
		// Drops each section sign together with the colour-code character that follows it.
		return out.toString().replaceAll("\u00a7.", "");
	}

	@Test
	public void checkShowsInfo() throws Exception {
		assertEquals("\n^^^^^^^^^^^^ Steve ^^^^^^^^^^^^\n- Status: Online\n- World: nether\n- Gamemode: SURVIVAL\n- Level: 2\n"
				+ "- Flight: false\n- Health: 20.00/20  Food: 20/20\n- X: 5  Y: 70  Z: 9  (Player's location)\n"
				+ "- X: 3  Y: 65  Z: 4  (Bed location)\n----------------------------------\n\n", run("Alex pi check Steve\n"));
	}

	@Test
	public void errorsAndUsage() throws Exception {
		// Each of the four input lines yields one output line, and because name matching is
		// case-sensitive, steve is not found.
		assertEquals("[PlayersInfo] Player not found\n[PlayersInfo] Syntax error: /pi check <player>\n"
				+ "/pi check <player>\n/pi check <player>\n", run("Alex pi check steve\nAlex pi\nSteve pi check Alex\nConsole pi check Alex\n"));
	}
}
