/*
 * A GeckoLib-animated monster whose synced texture name and animation cache all come from its base
 * class.
 */
package net.dalsaro.testspace.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ProbeEntity extends TexturedGeoEntity {
	public ProbeEntity(EntityType<ProbeEntity> type, Level world) {
		super(type, world);
	}
}
