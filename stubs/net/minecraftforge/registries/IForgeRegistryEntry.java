// Stand-in for Forge's IForgeRegistryEntry: something that a registry holds.
package net.minecraftforge.registries;

public interface IForgeRegistryEntry<V> {
	/**
	 * String here; Forge returns a ResourceLocation.
	 */
	String getRegistryName();
}
