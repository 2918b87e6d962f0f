// Stand-in for FancyModLoader.
package net.neoforged.fml.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public record ModConfig(Type getType, ModConfigSpec getSpec, String getFileName) {
	/**
	 * Only the server type exists here, while FML also has common and client types.
	 */
	public enum Type {
		SERVER
	}
}
