// Stands in for the game.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T> extends ForgeRegistryEntry<EntityType<?>> {
	public final EntityClassification classification;

	private EntityType(EntityClassification classification) {
		this.classification = classification;
	}

	public interface IFactory<T> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T> {
		private final EntityType<T> type;

		private Builder(EntityClassification classification) {
			type = new EntityType<>(classification);
		}

		/**
		 * Drops the factory, which the game's builder keeps to create entities.
		 */
		public static <T> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(classification);
		}

		public EntityType<T> func_206830_a(String id) {
			return type;
		}
	}
}
