/*
 * Tests the menus a player opens with /menu and /trontoc by typing console lines into a Session
 * and matching what they print. Each test starts from steve(), which joins one player and grants
 * the menu permission. It then opens a menu, clicks a slot number and checks the recorded text for
 * a window title, a command run as the player, a message or a granted permission. Session.run
 * returns only the lines printed during that call, so each assertion sees just the effect of its
 * own clicks.
 */
package standin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Jobs B3, B4, B5, B9 and B15: the menus. */
class MenuTest {

    /**
     * Joins Steve and grants dragonball.menu; without that permission /menu opens no window, as
     * StartTest checks.
     */
    static Session steve() throws Exception {
        Session s = new Session(Session.DEATH, Session.DRAGONBALL);
        s.run("join Steve", "pex user Steve add dragonball.menu");
        return s;
    }

    @Test
    void mainMenuSlotsOpenTheirMenus() throws Exception {
        Session s = steve();
        String[][] slots = {{"1", "DRAGONBALL SKILL"}, {"2", "DRAGONBALL CỘNG ĐIỂM"}, {"4", "DRAGONBALL Mua Sách"},
                {"6", "DRAGONBALL Biến hình"}, {"7", "DRAGONBALL NÂNG SKILL"}};
        // /menu is typed again on every pass because a click replaces the main menu with the
        // opened one, so the next slot must be clicked in a fresh main menu.
        for (String[] slot : slots) {
            s.run("Steve /menu");
            assertTrue(s.run("Steve click " + slot[0]).contains("[Steve] window \"" + slot[1] + "\""), slot[1]);
        }
    }

    @Test
    void skillAndBienHinhMenusRunTheFormCommandsAsThePlayer() throws Exception {
        Session s = steve();
        String[][] slots = {{"10", "saiyan saiyanc1"}, {"16", "saiyan saiyanfull"}, {"27", "supersaiyan supersaiyan1"},
                {"33", "supersaiyan supersaiyangod"}, {"34", "ssjblue true"}, {"45", "kaioken Kaiokenx1"},
                {"53", "kaioken Kaiokenx100"}};
        // Each pass reopens the main menu and clicks slot 1, which opens the skill window the slot
        // numbers refer to. The expected text includes the line printed right after the run, so
        // the command must be run by Steve and not by the console.
        for (String[] slot : slots) {
            s.run("Steve /menu", "Steve click 1");
            String out = s.run("Steve click " + slot[0]);
            assertTrue(out.contains("[Steve] runs /" + slot[1] + "\n[Steve] Unknown command."), slot[1]);
        }
        s.run("Steve /menu", "Steve click 1");
        // Slots 3, 22 and 40 of the skill window are expected to print nothing at all for Steve.
        assertFalse(s.run("Steve click 3", "Steve click 22", "Steve click 40").contains("[Steve]"));
        s.run("Steve /menu", "Steve click 6");
        assertTrue(s.run("Steve click 0").contains("[Steve] runs /hocskill saiyanc1"));
        s.run("Steve /menu", "Steve click 6");
        // Splitting on a text that occurs once gives two parts, so this checks that slot 6 runs
        // /hocskill saiyanfull exactly once.
        assertTrue(s.run("Steve click 6").split("runs /hocskill saiyanfull").length == 2);
    }

    @Test
    void congDiemOpensKiNangBoTroWhoseSlotsLearnTangmau() throws Exception {
        Session s = steve();
        s.run("Steve /menu", "Steve click 2");
        assertTrue(s.run("Steve click 1").contains("[Steve] Hiện tại hệ thống đang bảo trì"));
        // For i = 0..4, slot i of Kĩ Năng Bổ Trợ must learn tangmau(i+1), so slot 0 gives tangmau1
        // and slot 4 gives tangmau5.
        for (int i = 0; i < 5; i++) {
            s.run("Steve /menu", "Steve click 2");
            assertTrue(s.run("Steve click 0").contains("[Steve] window \"DRAGONBALL Kĩ Năng Bổ Trợ\""));
            assertTrue(s.run("Steve click " + i).contains("[Steve] runs /hocskill tangmau" + (i + 1)));
        }
    }

    @Test
    void nangSkillHubOpensALearnedSkillsMenuOnly() throws Exception {
        Session s = steve();
        // Slot 2 of the NÂNG SKILL hub is the Kamejoko entry; before the book is read it gives a
        // refusal message and no window.
        s.run("Steve /menu", "Steve click 7");
        String out = s.run("Steve click 2");
        assertTrue(out.contains("[Steve] >> Bạn chưa học SKILL này!"));
        assertFalse(out.contains("NÂNG SKILL KAMEJOKO"));
        // KAME_BOOK gives the book and "Steve use" reads it from the held slot, after which the
        // same click opens the Kamejoko upgrade window.
        s.run(StartTest.KAME_BOOK, "Steve use");
        s.run("Steve /menu", "Steve click 7");
        assertTrue(s.run("Steve click 2").contains("[Steve] window \"NÂNG SKILL KAMEJOKO\""));
    }

    @Test
    void glassPanesCannotBeTaken() throws Exception {
        Session s = steve();
        s.run("Steve /menu");
        // Border slots 0 and 8 of the main menu, and 0 and 9 of the skill window, must not let an
        // item be taken.
        assertFalse(s.run("Steve click 0", "Steve click 8").contains("takes"));
        s.run("Steve click 1");
        assertFalse(s.run("Steve click 0", "Steve click 9").contains("takes"));
    }

    @Test
    void tronTocGrantsTheHairPermissionAndPutsTheHairOn() throws Exception {
        Session s = steve();
        String[][] slots = {{"0", "songoku", "DIAMOND_HOE:55"}, {"1", "vegita", "DIAMOND_HOE:56"}, {"2", "rau", "DIAMOND_HOE:54"}};
        // Each slot gives the matching event.apiskull permission, runs the hair command as Steve
        // and leaves the DIAMOND_HOE item with that data value on his head.
        for (String[] slot : slots) {
            s.run("Steve /trontoc");
            String out = s.run("Steve click " + slot[0]);
            assertTrue(out.contains("[CONSOLE] Permission event.apiskull." + slot[1] + " added to Steve"), slot[1]);
            assertTrue(out.contains("[Steve] runs /eventapiskull" + slot[1]), slot[1]);
            assertTrue(s.run("Steve inv").contains("helmet: " + slot[2]), slot[1]);
        }
    }
}
