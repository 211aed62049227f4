// Stands in for the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class MonsterEntity {
	public MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
	}
}
