// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final String name;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	/**
	 * This does nothing here; Minecraft's server player sends the abilities to the client.
	 */
	public void onUpdateAbilities() {
	}

	public void closeContainer() {
	}

	public void displayClientMessage(Component message, boolean overlay) {
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}
}
