// Stand-in for World.
package net.minecraft;

public class class_1937 {
	public enum class_7867 {
		field_40889
	}
}
