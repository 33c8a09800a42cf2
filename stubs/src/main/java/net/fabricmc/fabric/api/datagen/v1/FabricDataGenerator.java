// Stand-in for Fabric API's FabricDataGenerator: runs the providers added to its pack and writes their files into a folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import net.minecraft.class_2405;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final FabricDataOutput output = new FabricDataOutput();
    private final List<class_2405> providers = new ArrayList<>();

    public Pack createPack() {
        return new Pack();
    }

    public void run(Path folder) throws IOException {
        // In this stub each provider's run takes no writer and returns nothing, unlike Minecraft's
        // DataProvider, whose run takes a writer and returns a future; files reach disk only in
        // the loop below.
        providers.forEach(class_2405::run);
        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        for (Map.Entry<String, JsonElement> file : output.files.entrySet()) {
            Path path = folder.resolve(file.getKey());
            Files.createDirectories(path.getParent());
            Files.writeString(path, gson.toJson(file.getValue()));
        }
    }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        /** The registries are not modelled: the lookup the providers get is empty. */
        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            return addProvider(output -> factory.create(output, CompletableFuture.completedFuture(null)));
        }

        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
