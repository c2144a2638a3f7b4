/*
 * Checks the mod's tick-driven explosions against stub worlds: the mod is initialized once so its
 * listeners are registered, then each test spawns entities, ticks the world and compares the
 * world's event log.
 */
package com.zalvolia.explodingmobs;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.minecraft.class_1308;
import net.minecraft.class_1510;
import net.minecraft.class_1657;
import net.minecraft.class_3218;

import org.junit.BeforeClass;
import org.junit.Test;

public class ExplodingMobsModTest {
	@BeforeClass
	public static void initialize() {
		new ExplodingMobsMod().onInitialize();
	}

	@Test
	public void mobNearPlayerExplodes() {
		class_3218 world = new class_3218();
		world.spawn(new class_1308(), 0, 64, 0);
		world.spawn(new class_1657(), 3, 64, 0);
		class_1308 idle = new class_1308();
		idle.aiDisabled = true;
		world.spawn(idle, 6, 64, 0);
		for (int i = 0; i < 60; i++) world.tick();
		// The mob three blocks from the player logs the primed sound on tick 1 and explodes and
		// dies 40 ticks later, while the mob with AI disabled logs nothing.
		assertEquals(List.of("1: entity.creeper.primed", "41: explosion 3.0", "41: killed"), world.log);
	}

	@Test
	public void dragonExplodesEveryHundredTicks() {
		class_3218 world = new class_3218();
		world.spawn(new class_1510(), 0, 64, 0);
		for (int i = 0; i < 202; i++) world.tick();
		assertEquals(List.of("101: invulnerable explosion 6.0", "202: invulnerable explosion 6.0"), world.log);
	}
}
