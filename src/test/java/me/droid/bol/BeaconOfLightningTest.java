/*
 * Drives the plug-in compiled into target/classes through the stub server, checking the item bol
 * gives, its refusal messages and the lightning timer. Each test gets a fresh Server and World,
 * and @Before loads and enables the plug-in on that server. The helpers dispatch commands, place
 * beacons through the place event, and tick the scheduler while reading the world's recorded
 * strikes.
 */
package me.droid.bol;

import static org.bukkit.ChatColor.*;
import static org.junit.Assert.*;

import java.io.File;
import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class BeaconOfLightningTest {
	Server server = new Server();
	World world = new World();

	@Before
	public void enable() throws Exception {
		// loadPlugin registers the plugin.yml commands and builds the plug-in but does not enable
		// it, so onEnable is called here.
		server.getPluginManager().loadPlugin(new File("target/classes")).onEnable();
	}

	Player bol(String name, String line) {
		Player player = new Player(name, "permission.bol");
		server.dispatchCommand(player, line);
		return player;
	}

	void place(Player player, int x) throws Exception {
		world.getBlockAt(x, 64, 0).setType(Material.BEACON);
		server.getPluginManager().callEvent(new BlockPlaceEvent(world.getBlockAt(x, 64, 0), player));
	}

	int strikesAfter(int ticks) {
		for (int i = 0; i < ticks; i++) server.getScheduler().tick();
		return world.strikes.size();
	}

	@Test
	public void bolGivesTheNamedBeacon() {
		Player player = bol("giver", "bol");
		ItemStack beacon = player.getInventory().getItem(0);
		assertEquals(Material.BEACON, beacon.getType());
		assertEquals(RED + "Beacon of Lightning!", beacon.getItemMeta().getDisplayName());
		assertEquals(List.of(DARK_PURPLE + "Place Down To Summon", DARK_PURPLE + "A Flurry Of Lightning"), beacon.getItemMeta().getLore());
		assertEquals(List.of(RED + "The Next Beacon You Place Will Be A Beacon Of Lightning"), player.messages);
	}

	@Test
	public void armedBeaconStrikesAboveItEverySixtyTicksUntilBroken() throws Exception {
		Player player = bol("placer", "bol");
		place(player, 0);
		// Counts are running totals: exactly one strike by tick 60 and a second one on tick 61.
		assertEquals(1, strikesAfter(60));
		assertEquals(2, strikesAfter(1));
		// assertSame holds because World keeps one Block per coordinate, and the strike lands one
		// block above the beacon at y 64.
		assertSame(world.getBlockAt(0, 65, 0), world.strikes.get(1).getBlock());
		world.getBlockAt(0, 64, 0).setType(Material.AIR);
		// The player has not run bol again, so this beacon is expected to stay unarmed; the broken
		// one must stop, so the total stays 2.
		place(player, 5);
		assertEquals(2, strikesAfter(300));
	}

	@Test
	public void bolRefusesWithItsMessage() {
		List<String> console = new ArrayList<>();
		server.dispatchCommand(console::add, "bol");
		Player stranger = new Player("stranger");
		server.dispatchCommand(stranger, "bol");
		Player full = new Player("full", "permission.bol");
		// Non-null AIR stacks fill all 36 slots, so firstEmpty finds no free slot.
		for (int i = 0; i < 36; i++) full.getInventory().addItem(new ItemStack(Material.AIR));
		server.dispatchCommand(full, "bol");
		Player talker = bol("talker", "bol now");
		assertEquals(List.of(RED + "This Command Can Only Be Used By A Player"), console);
		assertEquals(List.of(RED + "You Don't Have Permission To Use This Command"), stranger.messages);
		assertEquals(List.of(RED + "Inventory Full"), full.messages);
		assertEquals(List.of(RED + " Too Many Arguments!"), talker.messages);
		assertNull(stranger.getInventory().getItem(0));
		assertNull(talker.getInventory().getItem(0));
	}
}
