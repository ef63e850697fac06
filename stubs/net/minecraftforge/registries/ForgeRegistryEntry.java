// Stand-in for Forge's ForgeRegistryEntry: names an entry in the namespace of the mod being loaded.
package net.minecraftforge.registries;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private String registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// Unlike Forge, prefixes mod id even to namespaced names.
		registryName = FMLJavaModLoadingContext.get().getModId() + ":" + name;
		return (V) this;
	}

	@Override
	public String getRegistryName() {
		return registryName;
	}
}
