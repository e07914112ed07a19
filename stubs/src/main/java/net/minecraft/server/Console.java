// Stand-in for the game, not Minecraft: a short console that loads the mods as the host does, puts one server player
// in a server world and plays the game's part, reading one command a line from standard input:
//   hold <item> [damage], offhand <item> [damage]  (item by registry name, guns_galore: optional)
//   sneak, stand, click (a right-click), tick [n] (n game ticks, 1 if left out), quit (or end of input)
// After each it prints the held stacks, the main item's cooldown, sneaking or not, slowness and the entities.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public final class Console {
	public static void main(String[] args) throws IOException {
		ModList.get();
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
			String[] words = line.trim().split("\\s+");
			try {
				switch (words[0]) {
				case "hold":
				case "offhand":
					Item item = words.length > 1 ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1].contains(":") ? words[1] : "guns_galore:" + words[1])) : null;
					if (item == null) {
						System.out.println("no such item: " + (words.length > 1 ? words[1] : "(none given)"));
						break;
					}
					ItemStack stack = new ItemStack(item);
					stack.func_196085_b(words.length > 2 ? Integer.parseInt(words[2]) : 0);
					player.func_184611_a(words[0].equals("hold") ? Hand.MAIN_HAND : Hand.OFF_HAND, stack);
					break;
				case "sneak":
				case "stand":
					player.setSneaking(words[0].equals("sneak"));
					break;
				case "click":
					player.rightClick();
					break;
				case "tick":
					for (int n = words.length > 1 ? Integer.parseInt(words[1]) : 1; n > 0; n--)
						world.tick();
					break;
				default:
					System.out.println("unknown command: " + line.trim() + " (hold, offhand, sneak, stand, click, tick, quit)");
				}
			} catch (NumberFormatException e) {
				System.out.println("not a number: " + line.trim());
			}
			EffectInstance slowness = player.getEffect(Effects.field_76421_d);
			System.out.println("main: " + describe(player.func_184614_ca()) + " | off hand: " + describe(player.func_184592_cb()) + " | cooldown: "
					+ player.func_184811_cZ().getCooldown(player.func_184614_ca().func_77973_b()) + " | " + (player.func_225608_bj_() ? "sneaking" : "standing")
					+ " | slowness: " + (slowness == null ? "none" : slowness.getAmplifier()) + " | entities: " + world.getEntities().size());
		}
	}

	private static String describe(ItemStack stack) {
		return stack.isEmpty() ? "empty" : stack.func_77973_b().getRegistryName() + " damage " + stack.func_77952_i();
	}
}
