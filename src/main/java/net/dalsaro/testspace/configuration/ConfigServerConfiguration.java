/*
 * Builds a config spec of four boolean options in one section, inside a static initializer that
 * runs when the class loads. SPEC is fixed at that point, and each ConfigValue reads its option
 * through it.
 */
package net.dalsaro.testspace.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigServerConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<Boolean> SUNTARGETPLAYER;
	public static final ModConfigSpec.ConfigValue<Boolean> SPREAD;
	public static final ModConfigSpec.ConfigValue<Boolean> SUNPHASES;
	public static final ModConfigSpec.ConfigValue<Boolean> CRASHING;
	static {
		// All keys below are written under the "Gameplay" section; every push must be popped
		// before build.
		BUILDER.push("Gameplay");
		// Renaming a key string makes existing config files fall back to the default for that
		// option, because the old key no longer matches.
		SUNTARGETPLAYER = BUILDER.comment("If false, every mob gets hurt like a zombie in the sun.").define("Sun Targets Player Only", false);
		SPREAD = BUILDER.comment("If true, certain blocks will spread to other blocks.").define("Blocks spreading", true);
		SUNPHASES = BUILDER.comment("If true, enable the Sun Phase mechanic.").define("Sun Phases", true);
		CRASHING = BUILDER.comment("If true, SIGNAL may crash the game.").define("Crashing", true);
		BUILDER.pop();
		// A define added after this line would not be part of SPEC.
		SPEC = BUILDER.build();
	}
}
