/*
 * Tests the plugin's startup and /menu access. Startup must write config.yml, skill.yml and ki.yml
 * with their defaults, reach the economy, and read the saved player lists back when a second
 * server starts on the same folder. KAME_BOOK and STARTER are give commands for the Kamejoko book
 * and the starter paper that the other test classes reuse, and read returns a file's text as
 * UTF-8.
 */
package standin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** Jobs B1 and B2: the start of plugin dragonball and /menu. */
class StartTest {
    static final String KAME_BOOK = "give Steve paper 1 0 &7>> Sách Kĩ năng: &f&l\u9015 &6Kamejoko &7[&b1&7]";
    static final String STARTER = "give Steve paper 1 0 &7>> Vật phẩm: &bNhận &6Kĩ năng &bkhởi đầu";

    static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    void startWritesTheConfigsHooksTheEconomyAndRestoresTheListsAfterARestart() throws Exception {
        Session s = new Session(Session.DEATH, Session.DRAGONBALL);
        File folder = new File(s.folder, "plugins/dragonball");
        assertTrue(read(new File(folder, "config.yml")).contains("dichchuyen_remove_sucmanh"));
        assertTrue(read(new File(folder, "skill.yml")).contains("Kame7_Dame"));
        assertTrue(read(new File(folder, "ki.yml")).contains("hs7_Ki"));
        s.run("join Steve", "eco give Steve 60000", "pex user Steve add dragonball.menu", "Steve /menu", "Steve click 4");
        assertTrue(s.run("Steve click 0").contains("[Economy] Steve pays 50000.0"));
        // The book bought just before fills slot 0, so the starter paper is read from slot 1, and
        // Steve must then appear in the NullSlot list.
        s.run(STARTER, "Steve hold 1", "Steve use");
        assertTrue(read(new File(folder, "config.yml")).contains("NullSlot:\n- Steve"));

        // A second server on the same folder refuses to let Steve drop the held apple, showing
        // that the saved lists are read back at start.
        Session again = new Session(s.folder, Session.DEATH, Session.DRAGONBALL);
        again.run("join Steve", "give Steve apple", "Steve hold 0");
        assertTrue(again.run("Steve drop").contains("Bạn không thể vứt đi vật phẩm này của bạn"));
    }

    @Test
    void menuOpensWithThePermissionAlsoWithAnOnlinePlayersName() throws Exception {
        Session s = new Session(Session.DEATH, Session.DRAGONBALL);
        s.run("join Steve", "join Alex", "pex user Steve add dragonball.menu");
        assertTrue(s.run("Steve /menu").contains("[Steve] window \"DRAGONBALL MENU\" (9 slots)"));
        // "alex" in lower case still counts as an online name, while an unknown name opens nothing
        // and Alex, without the permission, gets no window.
        assertTrue(s.run("Steve /menu alex").contains("[Steve] window \"DRAGONBALL MENU\""));
        assertFalse(s.run("Steve /menu Nobody").contains("window"));
        assertFalse(s.run("Alex /menu", "Alex /menu Steve").contains("window"));
    }
}
