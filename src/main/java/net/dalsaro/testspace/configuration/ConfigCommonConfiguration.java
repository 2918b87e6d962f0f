/*
 * Defines two boolean gameplay options in a NeoForge config spec, exposing each value handle and
 * the built spec as static fields.
 */
package net.dalsaro.testspace.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigCommonConfiguration {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.ConfigValue<Boolean> SUNTARGETPLAYER;
    public static final ModConfigSpec.ConfigValue<Boolean> SPREAD;
    static {
        // Defines between push and pop nest their keys under Gameplay.
        BUILDER.push("Gameplay");
        SUNTARGETPLAYER = BUILDER.
                comment("If false, every mob gets hurt like a zombie in the sun.").
                define("Sun Targets Player Only", false);
        SPREAD = BUILDER.comment("If true, certain blocks will spread to other blocks.").
                define("Blocks spreading", true);
        BUILDER.pop();

        // Built last so the spec holds every value defined above.
        SPEC = BUILDER.build();
    }
}
