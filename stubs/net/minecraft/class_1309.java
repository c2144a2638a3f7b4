// Stand-in for LivingEntity.
package net.minecraft;

import java.util.UUID;

public class class_1309 {
	final UUID uuid = UUID.randomUUID();
	class_3218 world;
	class_238 box;
	boolean invulnerable;

	public UUID method_5667() {
		return uuid;
	}

	/**
	 * Here positions come from the box corner, while Minecraft stores position separately.
	 */
	public double method_23317() {
		return box.minX();
	}

	public double method_23318() {
		return box.minY();
	}

	public double method_23321() {
		return box.minZ();
	}

	public class_238 method_5829() {
		return box;
	}

	public class_1937 method_73183() {
		return world;
	}

	public void method_5684(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public void method_5768(class_3218 world) {
		world.entities.remove(this);
		world.log.add(world.ticks + ": killed");
	}
}
