// Stand-in for Minecraft 1.16's EquipmentSlotType: the hands.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * Hands only, without the game's four armor slots.
	 */
	MAINHAND, OFFHAND
}
