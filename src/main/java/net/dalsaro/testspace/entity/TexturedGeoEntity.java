/*
 * Gives GeckoLib monsters a texture name held in synced entity data, so the server's value reaches
 * clients, who read it through getTexture. The default is filled in when synced data is first
 * defined, and GeckoLib reads each instance's animation cache through getAnimatableInstanceCache.
 */
package net.dalsaro.testspace.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A GeckoLib monster whose texture name is synced; it starts as the entity's id, which is also its model's name.
 */
public abstract class TexturedGeoEntity extends Monster implements GeoEntity {
	/**
	 * Defined on the base class, so every subclass shares this one data slot.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(TexturedGeoEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	protected TexturedGeoEntity(EntityType<? extends TexturedGeoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The default is the path of the type's registry key, e.g. "probe" for testspace:probe;
		// getType() already works here because the entity constructor stores the type before
		// defining synced data.
		builder.define(TEXTURE, BuiltInRegistries.ENTITY_TYPE.getKey(getType()).getPath());
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	/**
	 * No controllers are added, so no animations are driven for these entities.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
