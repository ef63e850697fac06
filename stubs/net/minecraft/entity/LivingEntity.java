// Stand-in for Minecraft 1.16's LivingEntity: keeps the slot whose break animation it was sent.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;

public class LivingEntity {
	private EquipmentSlotType brokenSlot;

	/**
	 * Only records the slot, broadcasting nothing.
	 */
	public void func_213361_c(EquipmentSlotType slot) {
		brokenSlot = slot;
	}

	public EquipmentSlotType getBrokenSlot() {
		return brokenSlot;
	}
}
