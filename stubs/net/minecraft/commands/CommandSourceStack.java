// Stand-in for Minecraft.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * A record of these fields only; the real class also carries result callbacks, an anchor and
 * signing data.
 */
public record CommandSourceStack(CommandSource source, Vec3 getPosition, Vec2 getRotation, ServerLevel getLevel, int permissionLevel, String getTextName, Component getDisplayName,
		MinecraftServer getServer, @Nullable Entity getEntity, boolean silent) {
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server,
			@Nullable Entity entity) {
		this(source, position, rotation, level, permissionLevel, textName, displayName, server, entity, false);
	}

	public Level getUnsidedLevel() {
		return getLevel;
	}

	public CommandSourceStack withSuppressedOutput() {
		return new CommandSourceStack(source, getPosition, getRotation, getLevel, permissionLevel, getTextName, getDisplayName, getServer, getEntity, true);
	}
}
