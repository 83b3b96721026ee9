// Stand-in client: plays the parts of Minecraft, Fabric Loader and Mixin that this mod needs. Its
// game directory is the working directory. It starts the mods of fabric.mod.json, gives the client
// a player, then takes one command a line from standard input; "help" lists them.
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wynntils.core.components.Managers;
import com.wynntils.features.inventory.ItemFavoriteFeature;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_10039;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_746;
import net.minecraft.class_916;
import net.minecraft.class_9280;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    private static final String COMMANDS = "commands: favorite NAME | press big-item | press emerald | tick"
            + " | drop ITEM [model N] [NAME] | wait SECONDS | quit";

    /** An @Inject method of a client mixin, with the instance it runs on. */
    private record Hook(String target, String at, Object mixin, Method method) {
    }

    private static final List<Hook> hooks = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        Files.createDirectories(Path.of("config"));
        JsonObject mod = readJson("fabric.mod.json");
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            loadMixins(readJson(config.getAsString()));
        }
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        class_310 client = class_310.method_1551();
        client.field_1724 = new class_746();
        JsonObject lang = readJson("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
        for (class_304 key : client.keyBindings) {
            System.out.println("[controls] " + translate(lang, key.category.translationKey) + ": "
                    + translate(lang, key.translationKey) + " (not bound)");
        }

        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = input.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] words = line.trim().split(" +");
            String rest = line.trim().substring(words[0].length()).trim();
            switch (words[0]) {
                case "favorite" -> Managers.Feature.getFeatureInstance(ItemFavoriteFeature.class).favoriteItems.get().add(rest);
                case "press" -> client.keyBindings.stream().filter(key -> key.translationKey.endsWith("." + rest))
                        .findFirst().ifPresentOrElse(class_304::press, () -> System.out.println("no such key: " + rest));
                case "tick" -> ClientTickEvents.END_CLIENT_TICK.invoker(client);
                case "drop" -> drop(words);
                case "wait" -> Thread.sleep((long) (Double.parseDouble(rest) * 1000));
                default -> System.out.println(COMMANDS);
            }
        }
        System.exit(0);
    }

    private static JsonObject readJson(String resource) throws Exception {
        try (InputStream in = Main.class.getClassLoader().getResourceAsStream(resource)) {
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
    }

    private static String translate(JsonObject lang, String key) {
        return lang.has(key) ? lang.get(key).getAsString() : key;
    }

    /** Loads each class of a mixin config, as Mixin does, and keeps the @Inject hooks of the client ones. */
    private static void loadMixins(JsonObject config) throws Exception {
        String pkg = config.get("package").getAsString();
        // Only hooks in the client list are kept; classes listed under mixins are loaded, but
        // their hooks never run, whereas Mixin applies both lists.
        for (String side : List.of("mixins", "client")) {
            for (JsonElement name : config.getAsJsonArray(side)) {
                Class<?> mixin = Class.forName(pkg + "." + name.getAsString());
                Object instance = null;
                for (Method method : mixin.getDeclaredMethods()) {
                    Inject inject = method.getAnnotation(Inject.class);
                    if (inject != null && side.equals("client")) {
                        // Mixin merges a hook into the target class, where it runs on the target
                        // instance. Here all hooks of one mixin share a separate instance built by
                        // its no-arg constructor.
                        instance = instance != null ? instance : mixin.getConstructor().newInstance();
                        // Only the first target method and the first injection point of each
                        // @Inject are used, while Mixin applies all of them.
                        String target = inject.method()[0];
                        hooks.add(new Hook(target.substring(0, target.indexOf('(')), inject.at()[0].value(), instance, method));
                    }
                }
            }
        }
    }

    /** Runs the hooks that Mixin would inject into the target method at that point. */
    private static void inject(String target, String at, Object... args) throws Exception {
        for (Hook hook : hooks) {
            if (hook.target.equals(target) && hook.at.equals(at)) {
                Object[] withCallback = Arrays.copyOf(args, args.length + 1);
                // Each hook gets a new, non-cancellable CallbackInfo, and nothing checks for
                // cancelling afterwards.
                withCallback[args.length] = new CallbackInfo(target, false);
                hook.method.invoke(hook.mixin, withCallback);
            }
        }
    }

    /** drop ITEM [model N] [NAME]: one item entity, drawn once. */
    private static void drop(String[] words) throws Exception {
        if (words.length < 2) {
            System.out.println(COMMANDS);
            return;
        }
        Map<String, class_1792> known = Map.of("emerald", class_1802.field_8687, "potion", class_1802.field_8574);
        String id = words[1].contains(":") ? words[1] : "minecraft:" + words[1];
        class_1799 stack = new class_1799(known.getOrDefault(words[1], new class_1792(id)));
        int nameStart = 2;
        if (words.length > 3 && words[2].equals("model")) {
            stack.set(class_9334.field_49637, new class_9280(List.of(Float.parseFloat(words[3]))));
            nameStart = 4;
        }
        if (words.length > nameStart) {
            String name = String.join(" ", Arrays.copyOfRange(words, nameStart, words.length));
            stack.set(class_9334.field_49631, class_2561.method_43470(name));
        }

        class_916 renderer = new class_916();
        class_1542 entity = new class_1542(stack);
        class_10039 state = new class_10039();
        class_4587 matrices = new class_4587();
        class_11659 queue = new class_11659();
        class_12075 camera = new class_12075();
        inject("method_62470", "HEAD", entity, state, 0f);
        renderer.method_62470(entity, state, 0f);
        inject("method_3996", "HEAD", state, matrices, queue, camera);
        renderer.method_3996(state, matrices, queue, camera);
        // Mixin runs RETURN hooks before every return of the target method; here they run once,
        // after the call.
        inject("method_3996", "RETURN", state, matrices, queue, camera);
    }
}
