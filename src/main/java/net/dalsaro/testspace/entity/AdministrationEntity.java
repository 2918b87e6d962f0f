/*
 * Hostile mob type that carries two synced values, a boolean named DATA_ban starting false and an
 * animation string starting as undefined. setAnimation writes the string through the entity data,
 * so the value reaches clients tracking the entity.
 */
package net.dalsaro.testspace.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class AdministrationEntity extends Monster {
	public static final EntityDataAccessor<Boolean> DATA_ban = SynchedEntityData.defineId(AdministrationEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(AdministrationEntity.class, EntityDataSerializers.STRING);

	public AdministrationEntity(EntityType<AdministrationEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// Parent data must be defined first so that its ids are registered before the two ids this
		// class adds.
		super.defineSynchedData(builder);
		builder.define(DATA_ban, false);
		builder.define(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		// Changes to this value are synced to clients through the entity data, with no extra
		// packet.
		this.entityData.set(ANIMATION, animation);
	}
}
