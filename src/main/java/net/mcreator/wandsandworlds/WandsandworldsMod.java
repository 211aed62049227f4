/*
 * Mod entry point: the constructor builds every element, then subscribes this object to the mod
 * event bus so common setup reaches init, which hands the event to each element in sortid order.
 */
package net.mcreator.wandsandworlds;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("wandsandworlds")
public class WandsandworldsMod {
	public final WandsandworldsModElements elements;

	public WandsandworldsMod() {
		elements = new WandsandworldsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}
}
