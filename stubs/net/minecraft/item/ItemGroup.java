// Stand-in for Minecraft 1.16's ItemGroup: the creative tabs that the mod's items name.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78040_i = new ItemGroup();
}
