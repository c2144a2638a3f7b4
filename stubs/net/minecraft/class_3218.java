// Stand-in for ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_1937 {
	final List<class_1309> entities = new ArrayList<>();
	public final List<String> log = new ArrayList<>();
	int ticks;

	public void spawn(class_1309 entity, double x, double y, double z) {
		entity.world = this;
		entity.box = new class_238(x, y, z, x, y, z);
		entities.add(entity);
	}

	/**
	 * This only counts ticks and fires end-tick listeners, and entities are not ticked.
	 */
	public void tick() {
		ticks++;
		ServerTickEvents.END_WORLD_TICK.forEach(listener -> listener.onEndTick(this));
	}

	public boolean method_8608() {
		return false;
	}

	public <T extends class_1309> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.box.intersects(box)).filter(predicate).toList();
	}

	public void method_43128(class_1657 source, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
		log.add(ticks + ": " + sound);
	}

	/**
	 * This only logs, and no blocks or entities are damaged.
	 */
	public void method_8437(class_1309 entity, double x, double y, double z, float power, class_7867 interaction) {
		log.add(ticks + ": " + (entity.invulnerable ? "invulnerable " : "") + "explosion " + power);
	}
}
