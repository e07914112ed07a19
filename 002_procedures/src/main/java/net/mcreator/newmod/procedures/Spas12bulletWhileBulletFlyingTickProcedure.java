/*
 * Checks the entity's field_70173_aa counter and, when it equals exactly 10 and
 * field_70170_p.func_201670_d() is false, calls func_70106_y.
 */
package net.mcreator.newmod.procedures;

import java.util.Map;

import net.mcreator.newmod.GunsGaloreMod;
import net.minecraft.entity.Entity;

public class Spas12bulletWhileBulletFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GunsGaloreMod.LOGGER.warn("Failed to load dependency entity for procedure Spas12bulletWhileBulletFlyingTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double ticks = entity.field_70173_aa;
		// The test is an exact match, so a call that sees any other value does nothing.
		if (ticks == 10) {
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
	}
}
