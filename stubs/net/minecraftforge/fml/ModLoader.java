// Stand-in for the Forge 1.15.2 mod loader (see README), playing the host's part: it finds the mod
// through META-INF/mods.toml and its @Mod class, constructs it, fires the registry events, fills
// the holders and runs common setup.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static String activeNamespace = "minecraft";
	private static final List<Object> listeners = new ArrayList<>();
	// Calls each registered object's @SubscribeEvent methods that take the event; a registry event
	// reaches only the methods whose type argument is the registry's type.
	public static final IEventBus modEventBus = new IEventBus() {
		@Override
		public void register(Object target) {
			// A Class target gets no static handlers called here; Forge's bus registers a class's
			// static @SubscribeEvent methods.
			listeners.add(target);
		}

		@Override
		public void post(Event event) {
			for (Object target : listeners)
				for (Method method : target.getClass().getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)
							&& accepts(method.getGenericParameterTypes()[0], event)) {
						try {
							method.invoke(target, event);
						} catch (InvocationTargetException | IllegalAccessException e) {
							throw new IllegalStateException("event handler " + method + " failed", e);
						}
					}
		}
	};
	/**
	 * Only these four registries get a Register event; Forge fires one for every registry.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES);
	private static final Map<Field, ResourceLocation> holders = new LinkedHashMap<>();
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + registry.getKeys().size() + "): " + registry.getKeys());
		for (Map.Entry<Field, ResourceLocation> holder : holders.entrySet())
			System.out.println("holder " + holder.getKey().getDeclaringClass().getSimpleName() + "." + holder.getKey().getName() + " (" + holder.getValue() + "): "
					+ (holder.getKey().get(null) == null ? "null" : "filled"));
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys())
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
				int count = ForgeRegistries.BIOMES.getValue(biome).func_203607_a(stage).size();
				if (count > 0)
					System.out.println("features of " + biome + " at " + stage + ": " + count);
			}
	}

	// Loads the mod once per JVM and returns it.
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		Path tomlPath = Path.of(toml.toURI());
		// Only the first modId is read, by regex; Forge parses the whole TOML, which may declare
		// several mods.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(tomlPath));
		if (!modId.find())
			throw new IllegalStateException("no modId in " + tomlPath);
		ModFileScanData scanData = scan(tomlPath.getParent().getParent());
		ModList.instance = new ModList(List.of(scanData));
		activeNamespace = modId.group(1);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && activeNamespace.equals(annotation.getAnnotationData().get("value")))
				mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			else if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getMemberName() != null)
				holders.put(Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName()),
						new ResourceLocation((String) annotation.getAnnotationData().get("value")));
		}
		if (mod == null)
			throw new IllegalStateException("no @Mod(\"" + activeNamespace + "\") class");
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modEventBus.post(new RegistryEvent.Register<>(registry));
			fillHolders(registry, unsafe);
		}
		// Only common setup runs; Forge then also fires client or dedicated-server setup and later
		// lifecycle events.
		modEventBus.post(new FMLCommonSetupEvent());
		return mod;
	}

	private static boolean accepts(java.lang.reflect.Type parameter, Event event) {
		if (!(event instanceof RegistryEvent.Register<?> register))
			return true;
		java.lang.reflect.Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		return (argument instanceof ParameterizedType type ? type.getRawType() : argument) == register.getRegistry().getRegistrySuperType();
	}

	// Holders are static final fields: each of the registry's type whose name it registered is set,
	// as Forge sets them.
	private static void fillHolders(IForgeRegistry<?> registry, Unsafe unsafe) {
		for (Map.Entry<Field, ResourceLocation> holder : holders.entrySet()) {
			Object value = registry.getValue(holder.getValue());
			if (value != null && holder.getKey().getType().isAssignableFrom(registry.getRegistrySuperType()))
				unsafe.putObject(unsafe.staticFieldBase(holder.getKey()), unsafe.staticFieldOffset(holder.getKey()), value);
		}
	}

	// Reads the annotations of every class under root, on the classes and on their fields.
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scanData, descriptor, classType, null);
					}

					// Fields are visited but methods are not, so method annotations go unrecorded;
					// Forge's scan records them.
					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return record(scanData, annotationDescriptor, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	private static AnnotationVisitor record(ModFileScanData scanData, String descriptor, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			// Only plain values are kept: enum, array and nested annotation values are dropped,
			// unlike Forge's scan.
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
