// Stand-in for Fabric Loader's launch: the java agent and Mixin service with which the real Mixin library applies the mixin configs fabric.mod.json names.
package net.fabricmc.loader.launch;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.LoggerAdapterJava;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IPropertyKey;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinService;
import org.spongepowered.asm.service.MixinServiceAbstract;
import org.spongepowered.asm.util.IConsumer;

public final class StandInMixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
    /** Classes that are never mixin targets, besides the boot loader's: the JDK's, the Mixin library's and its dependencies', and this launch's own. */
    private static final String[] SKIPPED = {"java/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/",
            "com/google/", "net/fabricmc/loader/"};

    static boolean started;
    private IConsumer<Phase> phaseConsumer;

    /**
     * Fabric Loader runs mixins on mod classes as its own class loader defines them. Here a java
     * agent's transformer sees every class that any loader other than the boot loader defines,
     * except the SKIPPED prefixes.
     */
    public static void premain(String arguments, Instrumentation instrumentation) throws IOException {
        MixinBootstrap.init();
        // Only one fabric.mod.json is read here, and each mixins entry must be a string. Fabric
        // Loader reads every mod's file and also accepts entries that are objects naming a config
        // and an environment.
        for (JsonElement config : Launcher.resource("fabric.mod.json").getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        IMixinTransformer transformer = ((StandInMixinService) MixinService.getService()).createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (loader == null) {
                    return null;
                }
                for (String prefix : SKIPPED) {
                    if (name.startsWith(prefix)) {
                        return null;
                    }
                }
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable e) {
                    // The JVM would swallow this and load the class without its mixins: stop the run instead.
                    // Written to the process's own stderr, which a test runner that replaced System.err cannot hold back.
                    PrintStream err = new PrintStream(new FileOutputStream(FileDescriptor.err), true);
                    err.println("Mixin failed on " + name);
                    e.printStackTrace(err);
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });
        started = true;
    }

    /** Moves Mixin to its DEFAULT phase, where the added configs are selected, and makes the transformer. */
    IMixinTransformer createTransformer() {
        phaseConsumer.accept(Phase.DEFAULT);
        return getInternal(IMixinTransformerFactory.class).createTransformer();
    }

    @Override
    public void wire(Phase phase, IConsumer<Phase> phaseConsumer) {
        super.wire(phase, phaseConsumer);
        this.phaseConsumer = phaseConsumer;
    }

    @Override
    public String getName() {
        return "Stand-in launch";
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public IClassProvider getClassProvider() {
        return this;
    }

    @Override
    public IClassBytecodeProvider getBytecodeProvider() {
        return this;
    }

    @Override
    public ITransformerProvider getTransformerProvider() {
        return null;
    }

    @Override
    public IClassTracker getClassTracker() {
        return null;
    }

    @Override
    public IMixinAuditTrail getAuditTrail() {
        return null;
    }

    @Override
    public Collection<String> getPlatformAgents() {
        return List.of();
    }

    @Override
    public IContainerHandle getPrimaryContainer() {
        return new ContainerHandleVirtual(getName());
    }

    @Override
    public InputStream getResourceAsStream(String name) {
        return ClassLoader.getSystemResourceAsStream(name);
    }

    @Override
    protected ILogger createLogger(String name) {
        return new LoggerAdapterJava(name);
    }

    @Override
    public URL[] getClassPath() {
        return new URL[0];
    }

    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException {
        return findClass(name, true);
    }

    @Override
    public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
        return Class.forName(name, initialize, ClassLoader.getSystemClassLoader());
    }

    @Override
    public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
        return findClass(name, initialize);
    }

    @Override
    public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
        return getClassNode(name, true, 0);
    }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
        return getClassNode(name, runTransformers, 0);
    }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
        // runTransformers is ignored here, so the node always holds the class file as it sits on
        // the class path. Fabric Loader's service applies its own class transforms when that flag
        // is set.
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new ClassNotFoundException(name);
            }
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, readerFlags);
            return node;
        }
    }

    /** Mixin's global properties, kept in a map. */
    public static final class Properties implements IGlobalPropertyService {
        private record Key(String name) implements IPropertyKey {
        }

        private final Map<IPropertyKey, Object> values = new HashMap<>();

        @Override
        public IPropertyKey resolveKey(String name) {
            return new Key(name);
        }

        @Override
        public <T> T getProperty(IPropertyKey key) {
            return getProperty(key, null);
        }

        @Override
        public void setProperty(IPropertyKey key, Object value) {
            values.put(key, value);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T getProperty(IPropertyKey key, T defaultValue) {
            return (T) values.getOrDefault(key, defaultValue);
        }

        @Override
        public String getPropertyString(IPropertyKey key, String defaultValue) {
            Object value = values.get(key);
            return value != null ? value.toString() : defaultValue;
        }
    }
}
