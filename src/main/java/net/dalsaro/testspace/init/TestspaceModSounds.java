/*
 * Registers the mod's custom sound events with the game's sound-event registry. Each field is
 * added to one shared deferred register, and its lambda runs only when the registry fires. Each
 * event's id and its sound location use the same namespace and path. The fields are grouped by
 * what they voice: records, per-creature ambient, hurt and death calls, block place and break
 * sounds, and standalone cues.
 */
package net.dalsaro.testspace.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Other code reaches a sound through its holder's get(), which fails until the register has been
 * attached to the mod event bus and the sound-event registry has fired.
 */
public class TestspaceModSounds {
    /**
     * Entries are bound only after this register is handed the mod event bus; holders declared
     * here exist from class load but stay empty until then. Registering the same name twice
     * throws, so each path string below must be unique.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "testspace");
    /**
     * The registry name and the ResourceLocation path are the same string, so the registry key and
     * the event's location both resolve to testspace:testspace.record.torture. Dots are legal path
     * characters, and the full path is what the client looks up in the mod's sounds.json. A
     * variable-range event has no fixed range: volume 1.0 or less is heard out to 16 blocks, while
     * volume 2.0 reaches 32.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_RECORD_TORTURE = REGISTRY.register("testspace.record.torture",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.record.torture")));
    /**
     * The trailing number is plain text in the path; nothing here parses it.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_RECORD_23 = REGISTRY.register("testspace.record.23",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.record.23")));
    /**
     * The ambient, death and hurt trio follows the shape an entity's ambient, death and hurt sound
     * hooks expect, one holder per hook.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_CORRUPTED_AMBIENT = REGISTRY.register("testspace.corrupted.ambient",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.corrupted.ambient")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_CORRUPTED_DEATH = REGISTRY.register("testspace.corrupted.death",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.corrupted.death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_CORRUPTED_HURT = REGISTRY.register("testspace.corrupted.hurt",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.corrupted.hurt")));
    /**
     * Only ambient and hurt are registered under this prefix; a death sound for it would need its
     * own entry here and in sounds.json.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_MISSING_ENTITY_AMBIENT = REGISTRY.register("testspace.missing_entity.ambient",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.missing_entity.ambient")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_MISSING_ENTITY_HURT = REGISTRY.register("testspace.missing_entity.hurt",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.missing_entity.hurt")));
    /**
     * Standalone cue with no sub-part in its path. Because its range is variable, playing it at
     * high volume widens the area that hears it.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_IMPENDINGDOOM = REGISTRY.register("testspace.impendingdoom",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.impendingdoom")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_UNKNOWNITEM_HIT = REGISTRY.register("testspace.unknownitem.hit",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.unknownitem.hit")));
    /**
     * Destroy and place are separate events, so a block's sound set can point at each one on its
     * own.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_STATICBLOCK_DESTROY = REGISTRY.register("testspace.staticblock.destroy",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.staticblock.destroy")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_STATICBLOCK_PLACE = REGISTRY.register("testspace.staticblock.place",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.staticblock.place")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_SIGNAL_AMBIENT = REGISTRY.register("testspace.signal.ambient",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.signal.ambient")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_SIGNAL_HURT = REGISTRY.register("testspace.signal.hurt",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.signal.hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_SIGNAL_DEATH = REGISTRY.register("testspace.signal.death",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.signal.death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_RECORD_36 = REGISTRY.register("testspace.record.36",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.record.36")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_SUNRUPTURE_AMBIENT = REGISTRY.register("testspace.sunrupture.ambient",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.sunrupture.ambient")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_SUNRUPTURE_HURT = REGISTRY.register("testspace.sunrupture.hurt",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.sunrupture.hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_SUNRUPTURE_DEATH = REGISTRY.register("testspace.sunrupture.death",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.sunrupture.death")));
    /**
     * The lookup is exact, so the key must be spelled as written, ambience rather than the ambient
     * used by other prefixes; sounds.json has to use the same spelling.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_FLATLINE_AMBIENCE = REGISTRY.register("testspace.flatline.ambience",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.flatline.ambience")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_FLATLINE_HURT = REGISTRY.register("testspace.flatline.hurt",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.flatline.hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_FLATLINE_DEATH = REGISTRY.register("testspace.flatline.death",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.flatline.death")));
    /**
     * The passive and angry variants use different prefixes, regret and regret_angry, so each
     * keeps its own sounds.json entries.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_REGRET_PASSIVEAMBIENCE = REGISTRY.register("testspace.regret.passiveambience",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.regret.passiveambience")));
    /**
     * Underscores and dots can be mixed in a path; the underscore stays part of the segment name.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_REGRET_ANGRY_STEP = REGISTRY.register("testspace.regret_angry.step",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.regret_angry.step")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_REGRET_ANGRY_AMBIENCE = REGISTRY.register("testspace.regret_angry.ambience",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.regret_angry.ambience")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_REGRET_ANGRY_HURT = REGISTRY.register("testspace.regret_angry.hurt",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.regret_angry.hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_DISSOCIATION = REGISTRY.register("testspace.dissociation",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.dissociation")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_OVERCHARGE_AMBIENT = REGISTRY.register("testspace.overcharge.ambient",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.overcharge.ambient")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_OVERCHARGE_HURT = REGISTRY.register("testspace.overcharge.hurt",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.overcharge.hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_OVERCHARGE_DEATH = REGISTRY.register("testspace.overcharge.death",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.overcharge.death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_ADMINISTRATION = REGISTRY.register("testspace.administration",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.administration")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_EXTREMESUNEVENT = REGISTRY.register("testspace.extremesunevent",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.extremesunevent")));
    /**
     * Registered like every other event. Whether it makes any noise depends only on the audio file
     * sounds.json maps to it.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_SILENCE = REGISTRY.register("testspace.silence",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.silence")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_SOMEONE_GLITCH = REGISTRY.register("testspace.someone.glitch",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.someone.glitch")));
    /**
     * Extra dots just lengthen the path, and the id still matches the location word for word.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> TESTSPACE_RECORD_UNKNOWN_ANOMALY = REGISTRY.register("testspace.record.unknown.anomaly",
        () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("testspace", "testspace.record.unknown.anomaly")));
}
