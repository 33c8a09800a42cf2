// Stand-in for Fabric Loader's launch: reads fabric.mod.json from the class path, creates each entrypoint class named there and calls it.
package net.fabricmc.loader.launch;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public final class Launcher {
    /** Usage: Launcher [server | client | datagen FOLDER]. The "main" entrypoints always run first. */
    public static void main(String[] args) throws IOException, ReflectiveOperationException {
        String side = args.length > 0 ? args[0] : "server";
        JsonObject mod = resource("fabric.mod.json");
        if (mod.has("mixins") && !StandInMixinService.started) {
            throw new IllegalStateException("The mod's mixins are not applied: start the JVM with -javaagent:<the stubs jar>");
        }
        for (ModInitializer initializer : entrypoints(mod, "main", ModInitializer.class)) {
            initializer.onInitialize();
        }
        if (side.equals("client")) {
            for (ClientModInitializer initializer : entrypoints(mod, "client", ClientModInitializer.class)) {
                initializer.onInitializeClient();
            }
        } else if (side.equals("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator();
            for (DataGeneratorEntrypoint entrypoint : entrypoints(mod, "fabric-datagen", DataGeneratorEntrypoint.class)) {
                entrypoint.onInitializeDataGenerator(generator);
            }
            generator.run(Path.of(args[1]));
        }
    }

    public static JsonObject resource(String name) throws IOException {
        try (InputStream in = ClassLoader.getSystemResourceAsStream(name)) {
            if (in == null) {
                throw new IOException("Not on the class path: " + name);
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static <T> List<T> entrypoints(JsonObject mod, String name, Class<T> type) throws ReflectiveOperationException {
        List<T> entrypoints = new ArrayList<>();
        // A name missing from "entrypoints" gives null here and the loop fails, whereas Fabric
        // Loader returns no entrypoints.
        for (JsonElement className : mod.getAsJsonObject("entrypoints").getAsJsonArray(name)) {
            System.out.println("[launch] " + name + " entrypoint: " + className.getAsString());
            // Only plain class names with a public no-argument constructor work here; Fabric
            // Loader also accepts "Class::member" references and adapter objects.
            entrypoints.add(type.cast(Class.forName(className.getAsString()).getConstructor().newInstance()));
        }
        return entrypoints;
    }
}
