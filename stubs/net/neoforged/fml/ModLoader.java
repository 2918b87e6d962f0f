// Stand-in for FancyModLoader's loader, the host's part: finds the mod and its subscribers beside it, then posts the setup events.
package net.neoforged.fml;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	/** The dimensions that the mods' data adds, found as data/<namespace>/dimension/<path>.json. */
	public static final List<ResourceLocation> DIMENSIONS = new ArrayList<>();
	static final List<ModContainer> MODS = new ArrayList<>();

	public static void postEvent(Event event) {
		for (ModContainer mod : MODS)
			mod.getEventBus().post(event);
	}

	public static void load(Dist dist) throws Exception {
		// Mods are found only in the tree this class was loaded from, not among separate mod files
		// as in FML.
		Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Pattern dimension = Pattern.compile("data/([^/]+)/dimension/(.+)\\.json");
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '/');
				Matcher found = dimension.matcher(name);
				if (found.matches())
					DIMENSIONS.add(ResourceLocation.fromNamespaceAndPath(found.group(1), found.group(2)));
				else if (name.equals("META-INF/neoforge.mods.toml"))
					for (Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(file)); id.find();)
						ModList.get().modIds.add(id.group(1));
				else if (name.endsWith(".class") && !name.endsWith("module-info.class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
			}
		}
		for (Class<?> modClass : classes) {
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod == null || !List.of(mod.dist()).contains(dist))
				continue;
			IEventBus modBus = BusBuilder.builder().build();
			ModContainer container = new ModContainer(mod.value(), modBus);
			MODS.add(container);
			Constructor<?> constructor = modClass.getConstructors()[0];
			// A parameter that is neither the bus nor the container gets the dist whatever its
			// type, where FML rejects types it cannot supply.
			constructor.newInstance(Stream.of(constructor.getParameterTypes()).map(type -> type == IEventBus.class ? modBus : type == ModContainer.class ? container : dist).toArray());
			for (Class<?> subscriber : classes) {
				EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
				if (annotation != null && List.of(annotation.value()).contains(dist) && (annotation.modid().isEmpty() || annotation.modid().equals(mod.value())))
					(annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
			}
		}
		CreativeModeTabs.bootstrap();
		for (Registry<?> registry : List.of(BuiltInRegistries.SOUND_EVENT, NeoForgeRegistries.FLUID_TYPES, BuiltInRegistries.FLUID, BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE,
				BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB))
			postEvent(new RegisterEvent(registry));
		postEvent(new RegisterCapabilitiesEvent());
		postEvent(new EntityAttributeCreationEvent());
		postEvent(new RegisterSpawnPlacementsEvent());
		postEvent(new RegisterPayloadHandlersEvent());
		if (dist == Dist.CLIENT)
			postEvent(new EntityRenderersEvent.RegisterRenderers());
	}
}
