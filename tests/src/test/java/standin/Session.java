package standin;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

/** A stand-in server in a fresh folder, with plugin jars loaded from their plugin.yml, driven by console lines. */
class Session {
    static final String DEATH = "../002_death/target/death.jar";
    static final String DRAGONBALL = "../001_me/target/dragonball.jar";

    final File folder;
    final Server server;
    final Console console;
    private JavaPlugin last;
    private int mark;

    Session(String... jars) throws Exception {
        this(Files.createTempDirectory("server").toFile(), jars);
    }

    Session(File folder, String... jars) throws Exception {
        this.folder = folder;
        server = new Server(folder);
        server.setEcho(false);
        for (String jar : jars) {
            last = server.loadPlugin(new File(jar));
        }
        server.enablePlugins();
        console = new Console(server, false);
    }

    /** A fresh folder whose plugins/dragonball holds the given file, before the plugin writes its defaults. */
    static File folderWith(String file, String yaml) throws Exception {
        File folder = Files.createTempDirectory("server").toFile();
        new File(folder, "plugins/dragonball").mkdirs();
        Files.write(new File(folder, "plugins/dragonball/" + file).toPath(), yaml.getBytes(StandardCharsets.UTF_8));
        return folder;
    }

    /** A public static list of the last plugin loaded, as another plugin would fill it. */
    @SuppressWarnings("unchecked")
    List<String> list(String className, String field) throws Exception {
        return (List<String>) last.getClass().getClassLoader().loadClass(className).getField(field).get(null);
    }

    /** Runs the lines and returns what they printed. */
    String run(String... lines) {
        List<String> record = server.getRecord();
        mark = record.size();
        for (String line : lines) {
            console.run(line);
        }
        return String.join("\n", record.subList(mark, record.size()));
    }
}
