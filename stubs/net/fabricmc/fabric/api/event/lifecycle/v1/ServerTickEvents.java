// Stand-in for ServerTickEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;

import net.minecraft.class_3218;

public final class ServerTickEvents {
	/**
	 * This stub uses a plain list, whereas Fabric exposes an Event object.
	 */
	public static final Listeners END_WORLD_TICK = new Listeners();

	public static class Listeners extends ArrayList<EndWorldTick> {
		public void register(EndWorldTick listener) {
			add(listener);
		}
	}

	public interface EndWorldTick {
		void onEndTick(class_3218 world);
	}
}
