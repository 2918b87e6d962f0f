/*
 * Hostile mob type with only vanilla Monster behaviour; its type and level come from the entity
 * registry.
 */
package net.dalsaro.testspace.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class CorruptedEntity extends Monster {
	public CorruptedEntity(EntityType<CorruptedEntity> type, Level world) {
		super(type, world);
	}
}
