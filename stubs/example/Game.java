// Stands in for the game: loads this mod and prints what it registers.
package example;

import net.mcreator.wandsandworlds.WandsandworldsMod;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
	public static WandsandworldsMod load() {
		FMLJavaModLoadingContext.get().setActiveNamespace(WandsandworldsMod.class.getAnnotation(Mod.class).value());
		WandsandworldsMod mod = new WandsandworldsMod();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		bus.post(new FMLCommonSetupEvent());
		return mod;
	}

	public static String describe(Biome biome) {
		String text = String.format("%s, %s, depth %s, scale %s, temperature %s, downfall %s", biome.precipitation, biome.category, biome.depth, biome.scale, biome.temperature, biome.downfall);
		for (MobSpawnInfo.Spawners spawners : biome.mobSpawns.spawners.get(EntityClassification.MONSTER))
			text += String.format("; monster %s, weight %d, groups of %d to %d", spawners.type.getRegistryName(), spawners.weight, spawners.minCount, spawners.maxCount);
		return text;
	}

	public static void main(String[] args) {
		load();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("entity types: " + ForgeRegistries.ENTITIES.getKeys());
		System.out.println("tree decorator types: " + ForgeRegistries.TREE_DECORATOR_TYPES.getKeys());
		for (String name : ForgeRegistries.BIOMES.getKeys())
			System.out.println("biome " + name + ": " + describe(ForgeRegistries.BIOMES.getValue(name)));
	}
}
