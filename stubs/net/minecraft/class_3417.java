// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final String field_15057 = "entity.creeper.primed";
}
