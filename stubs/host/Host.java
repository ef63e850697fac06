// Stand-in for the host's loader (Minecraft 1.16 with Forge): loads the mods in a classes folder, registers their items and prints their names.
package host;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class Host {
	public static void main(String[] args) throws Exception {
		for (String name : load(new File(args.length > 0 ? args[0] : "target/classes")).keySet()) {
			System.out.println(name);
		}
	}

	public static Map<String, Item> load(File classes) throws Exception {
		ModFileScanData scanData = scan(classes);
		ModList.get().getAllScanData().add(scanData);
		ClassLoader loader = new URLClassLoader(new URL[] {classes.toURI().toURL()}, Host.class.getClassLoader());
		Map<String, Item> items = new LinkedHashMap<>();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName(), true, loader);
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
				FMLJavaModLoadingContext.activate(context);
				// Unlike Forge, which constructs every mod before any registry event, each mod
				// here is constructed and at once sent its only event, an Item register, while its
				// context is active.
				modClass.getConstructor().newInstance();
				context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, values -> {
					for (Item item : values) {
						items.put(item.getRegistryName(), item);
					}
				}));
				FMLJavaModLoadingContext.activate(null);
			}
		}
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			// Only field holders are filled; class-level @ObjectHolder, which Forge also applies,
			// is skipped.
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getMemberName() != null) {
				Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
				setStaticFinal(field, items.get(field.getAnnotation(ObjectHolder.class).value()));
			}
		}
		return items;
	}

	private static ModFileScanData scan(File classes) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> files;
		try (Stream<Path> paths = Files.walk(classes.toPath())) {
			files = paths.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : files) {
			// Records class and field annotations without their values; Forge's scan also keeps
			// method annotations and annotation values.
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type clazz;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, null));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotationDescriptor), clazz, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	// the holders are static final, as in the game, so they are written the way Forge writes them: past the final
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> unsafeClass = unsafe.getClass();
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
