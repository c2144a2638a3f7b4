/*
 * Runs after each server world tick and checks class_1309 entities against two countdown maps
 * keyed by UUID. class_1510 entities go to handleDragonExplosion, which calls method_8437 at power
 * 6 on a fixed cycle. Other class_1308 entities, where method_5987 is false, are primed while a
 * class_1657 is within DETECTION_RANGE. Priming plays one sound and starts a countdown in
 * primedMobs, which is dropped if the class_1657 leaves range. At zero the countdown calls
 * method_8437 at power 3, then method_5768.
 */
package com.zalvolia.explodingmobs;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1510;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ExplodingMobsMod implements ModInitializer {
	// 计时器 Map: UUID -> Ticks
	private final HashMap<UUID, Integer> dragonTimers = new HashMap<>();
	private final HashMap<UUID, Integer> primedMobs = new HashMap<>();

	private static final int PRIME_TICKS = 40;  // 2秒预热 (20 ticks = 1秒)
	private static final double DETECTION_RANGE = 5.0; // 触发距离

	@Override
	public void onInitialize() {
		ServerTickEvents.END_WORLD_TICK.register(this::onWorldTick);
	}

	private void onWorldTick(class_3218 world) {
		if (world.method_8608()) return;
		// Spans ±1e6 on each axis, so entities outside that range are never scanned.
		class_238 worldBox = new class_238(-1e6, -1e6, -1e6, 1e6, 1e6, 1e6);
		List<class_1309> mobs = world.method_8390(class_1309.class, worldBox, e -> true);
		for (class_1309 mob : mobs) {
			// Skipped so that the type which primes other mobs is never primed itself.
			if (mob instanceof class_1657) continue;
			if (mob instanceof class_1510 dragon) {
				handleDragonExplosion(dragon);
				continue;
			}
			if (mob instanceof class_1308 m && !m.method_5987()) {
				boolean playerNearby = !((class_3218) m.method_73183())
						.method_8390(class_1657.class, m.method_5829().method_1014(DETECTION_RANGE), p -> true)
						.isEmpty();

				UUID id = m.method_5667();
				if (playerNearby && !primedMobs.containsKey(id)) {
					((class_3218) m.method_73183()).method_43128(null, m.method_23317(), m.method_23318(), m.method_23321(),
							class_3417.field_15057, class_3419.field_15251, 1.0f, 1.0f);
					// The block below reads this entry in the same tick, so the count goes 40, 39,
					// ... 0, and method_8437 fires on the 41st consecutive tick in range.
					primedMobs.put(id, PRIME_TICKS);
				}
				if (primedMobs.containsKey(id)) {
					int timer = primedMobs.get(id);
					if (!playerNearby) {
						// Leaving range discards the count, so a later approach restarts at
						// PRIME_TICKS and plays the sound again.
						primedMobs.remove(id);
						continue;
					}
					if (timer <= 0) {
						((class_3218) m.method_73183()).method_8437(
								m,
								m.method_23317(), m.method_23318(), m.method_23321(),
								3.0f,
								class_1937.class_7867.field_40889
						);
						m.method_5768((class_3218) m.method_73183());

						primedMobs.remove(id);
					} else {
						primedMobs.put(id, timer - 1);
					}
				}
			}
		}
	}
	private void handleDragonExplosion(class_1510 dragon) {
		UUID id = dragon.method_5667();
		// The timer climbs from 0 to 100 before the call fires, so the first call comes on the
		// 101st pass and then every 101 passes.
		int timer = dragonTimers.getOrDefault(id, 0);
		
		// 龙每 100 ticks (5秒) 爆炸一次
		if (timer >= 100) {
			// 爆炸期间暂时无敌，避免龙被自己的爆炸伤害
			dragon.method_5684(true); 
			((class_3218) dragon.method_73183()).method_8437(dragon, dragon.method_23317(), dragon.method_23318(), dragon.method_23321(), 6.0f, class_1937.class_7867.field_40889);
			dragon.method_5684(false);
			
			dragonTimers.put(id, 0);
		} else {
			dragonTimers.put(id, timer + 1);
		}
	}
}
