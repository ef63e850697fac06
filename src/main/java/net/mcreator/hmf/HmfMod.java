/*
 * Builds the mod's elements when constructed, then answers the Item register event on the mod bus
 * by calling each queued supplier and registering the resulting items in list order.
 */
package net.mcreator.hmf;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("hmf")
public class HmfMod {
	public final HmfModElements elements;

	public HmfMod() {
		elements = new HmfModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
