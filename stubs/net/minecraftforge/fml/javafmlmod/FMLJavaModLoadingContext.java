// Stand-in for Forge's FMLJavaModLoadingContext: the mod being loaded and its event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final String modId;
	private final IEventBus modEventBus = new IEventBus() {
		private final List<Consumer<GenericEvent<?>>> listeners = new ArrayList<>();

		@Override
		@SuppressWarnings("unchecked")
		public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
			listeners.add(event -> {
				if (event.getGenericType() == genericClassFilter) {
					consumer.accept((T) event);
				}
			});
		}

		@Override
		public void post(GenericEvent<?> event) {
			listeners.forEach(listener -> listener.accept(event));
		}
	};

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	/**
	 * Returns whatever context was last passed to activate, or null before any call, whereas Forge
	 * looks up the context of the mod being loaded.
	 */
	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public static void activate(FMLJavaModLoadingContext context) {
		active = context;
	}

	public String getModId() {
		return modId;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
