/*
 * Entity type built on TexturedGeoEntity that passes its type and level straight through to it.
 */
package net.dalsaro.testspace.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MissingEntityDarknessEntity extends TexturedGeoEntity {
	public MissingEntityDarknessEntity(EntityType<MissingEntityDarknessEntity> type, Level world) {
		super(type, world);
	}
}
