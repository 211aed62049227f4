/*
 * Test monster element, sortid 3, built like the flamingmage: its constructor puts an entity type
 * made by CustomEntity::new into a static field and joins the mod event bus, and the entity-type
 * registry event registers that type as test.
 */
package net.mcreator.wandsandworlds.entity;

import net.mcreator.wandsandworlds.WandsandworldsModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@WandsandworldsModElements.ModElement.Tag
public class TestEntity extends WandsandworldsModElements.ModElement {
	public static EntityType entity;

	public TestEntity(WandsandworldsModElements instance) {
		super(instance, 3);
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_206830_a("test").setRegistryName("test");
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().register(entity);
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Needs exactly the IFactory signature (type, world), or CustomEntity::new no longer fits
		 * as the builder's factory.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
