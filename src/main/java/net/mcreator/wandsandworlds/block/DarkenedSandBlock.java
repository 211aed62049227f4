/*
 * Darkened sand element, sortid 1: the constructor builds the block into a static field and joins
 * the mod event bus, so the block registry event registers it as darkened_sand. Other code reads
 * the block from that field, which the latest construction overwrites.
 */
package net.mcreator.wandsandworlds.block;

import net.mcreator.wandsandworlds.WandsandworldsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@WandsandworldsModElements.ModElement.Tag
public class DarkenedSandBlock extends WandsandworldsModElements.ModElement {
	public static Block block;

	public DarkenedSandBlock(WandsandworldsModElements instance) {
		super(instance, 1);
		block = new Block(Block.Properties.func_200945_a(Material.field_151595_p)).setRegistryName("darkened_sand");
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().register(block);
	}
}
