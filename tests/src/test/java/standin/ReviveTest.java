/*
 * Tests death and revival: a death that is cancelled and sends the player to hell, revival paid
 * with KI from a hopper window, and behaviour on rejoin, teleport, /candauvan and console logging.
 * dead(ki) prepares the common state: Kamejoko learned, a balance and a lethal hurt. Timed steps
 * are driven by "wait" lines, so the order of waits and clicks decides which window is open. The
 * buff tests use SENZU to give a regeneration effect whose removal is easy to see in the output.
 */
package standin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

/** Jobs B13, B14, B16 and B17: death and revival, join and teleport, /candauvan, the console log. */
class ReviveTest {
    /**
     * A golden apple whose name marks it as the Senzu bean; using it gives REGENERATION, as
     * SkillTest checks.
     */
    static final String SENZU = "give Steve golden_apple 1 0 &7>> Vật phẩm: &f&l\u9014 &bĐậu thần &7[&bHồi máu&7]";

    /** Steve has learned Kamejoko, has KI, and has just died. */
    static Session dead(int ki) throws Exception {
        // The KI is given after the book is read and before the hurt, so it is in place when the
        // revival window asks for payment.
        Session s = new Session(Session.DEATH, Session.DRAGONBALL);
        s.run("join Steve", StartTest.KAME_BOOK, "Steve use",
                "eco give Steve " + ki, "Steve hurt 100");
        return s;
    }

    @Test
    void deathSendsToHellAndTheHopperRevivesForKi() throws Exception {
        Session s = new Session(Session.DEATH, Session.DRAGONBALL);
        s.run("join Steve", StartTest.KAME_BOOK, "Steve use",
                "eco give Steve 1000");
        // 100 damage would kill, but it is cancelled: Steve is disguised, teleported to the hell
        // point and shown a death title.
        String out = s.run("Steve hurt 100");
        assertTrue(out.contains("[Steve] takes no damage (100.0 cancelled)"));
        assertTrue(out.contains("[Steve] disguised as VEX"));
        assertTrue(out.contains("[Steve] teleported to World 17.9 6.0 118.4"));
        assertTrue(out.contains("[Steve] title \" Địa Ngục\" / \"Bạn đã chết\""));
        // After 61 seconds the countdown shows 30 and the five-slot revival hopper opens; slot 0
        // charges 1000 KI.
        out = s.run("wait 61");
        assertTrue(out.contains("[Steve] action bar: >> Bạn sẽ được Hồi Sinh sau 30 <<"));
        assertTrue(out.contains("[Steve] window \"Diêm Vương: Hồi Sinh\" (5 slots)"));
        assertTrue(s.run("Steve click 0").contains("[Economy] Steve pays 1000.0"));
        // Revival completes within the next 10 seconds, and the learned Kamejoko in slot 2 still
        // works afterwards.
        out = s.run("wait 10");
        assertTrue(out.contains("[Steve] title \"Hồi Sinh\" / \"Bạn đã được Diêm Vương Hồi Sinh\""));
        assertTrue(out.contains("[Steve] undisguised"));
        s.run("Steve hold 2");
        assertTrue(s.run("Steve use").contains("[dragonball] Steve Đã sử dụng kĩ năng KAMEJOKO LEVEL 1"));
    }

    @Test
    void theKiSpotPaperOpensTheSecondHopperWhichRevives() throws Exception {
        Session s = dead(1000);
        s.run("wait 61");
        // Slot 4 of the hopper teleports to the KI spot and leaves a paper in slot 0; using it
        // opens the second hopper, where slot 2 pays and revives.
        String out = s.run("Steve click 4");
        assertTrue(out.contains("[Steve] teleported to World -300.2 6.0 53.6"));
        assertTrue(out.contains("[dragonball] Steve Đã được DIÊM VƯƠNG tele tới điểm úp ki!"));
        s.run("Steve hold 0");
        assertTrue(s.run("Steve use").contains("[Steve] window \"Diêm Vương: Hồi Sinh Úp Ki\""));
        out = s.run("Steve click 2");
        assertTrue(out.contains("[Economy] Steve pays 1000.0"));
        assertTrue(out.contains("[dragonball] Steve Đã được DIÊM VƯƠNG hồi sinh!"));
        assertTrue(s.run("wait 10").contains("[Steve] undisguised"));
        assertFalse(s.run("Steve inv").contains("PAPER"));
    }

    @Test
    void aReviveUsesOnePaperOfAStack() throws Exception {
        Session s = dead(1000);
        // Two revival papers in one stack: reviving uses one, so a paper is still listed in slot
        // 0.
        s.run("wait 61", "Steve close", "give Steve paper 2 0 &b● &bSử dụng để hồi sinh", "Steve hold 0", "Steve use", "Steve click 2");
        assertTrue(s.run("Steve inv").contains("slot 0: PAPER:0 lore"));
    }

    @Test
    void theDeadCannotUseCommandsNorTakeDamage() throws Exception {
        Session s = dead(0);
        // While dead, a command is refused and never run, and even 5 damage is cancelled.
        String out = s.run("Steve /apiskull kaioken", "Steve hurt 5");
        assertTrue(out.contains("[Steve] >> Bạn đã chết không thể sử dụng lệnh"));
        assertFalse(out.contains("runs /apiskull"));
        assertTrue(out.contains("[Steve] takes no damage (5.0 cancelled)"));
    }

    @Test
    void aReviveShortOfKiIsRefused() throws Exception {
        // 999 is one short of the 1000 price, so the revival is refused and no undisguise happens
        // within the 10 seconds.
        Session s = dead(999);
        s.run("wait 61");
        String out = s.run("Steve click 0", "wait 10");
        assertTrue(out.contains("[Steve] >> Bạn không đủ KI"));
        assertFalse(out.contains("undisguised"));
    }

    @Test
    void theHopperReopensOnChatAndOnMovingToAnotherBlock() throws Exception {
        Session s = dead(0);
        s.run("wait 61", "Steve close");
        // The window is only expected after the 0.05 wait, so the reopening need not happen within
        // the chat line itself.
        assertTrue(s.run("Steve chat hi", "wait 0.05").contains("[Steve] window \"Diêm Vương: Hồi Sinh\""));
        s.run("Steve close");
        // The move to 29.9 6 118.9 is expected to reopen nothing, while the later move to 31 6 118
        // reopens the hopper.
        assertFalse(s.run("Steve move 29.9 6 118.9").contains("window"));
        assertTrue(s.run("Steve move 31 6 118").contains("[Steve] window \"Diêm Vương: Hồi Sinh\""));
    }

    @Test
    void aPlayerWhoRejoinsWhileDeadGoesBackToHell() throws Exception {
        Session s = dead(0);
        s.run("quit Steve");
        // Rejoining while dead repeats the disguise and teleport, with a subtitle for leaving the
        // game while dead.
        String out = s.run("join Steve");
        assertTrue(out.contains("[Steve] disguised as VEX"));
        assertTrue(out.contains("[Steve] teleported to World 17.9 6.0 118.4"));
        assertTrue(out.contains("[Steve] title \" Địa Ngục\" / \"Bạn đã thoát game phải chờ hồi sinh lại\""));
    }

    @Test
    void joiningClearsTheBuffsAndPutsOnThePermittedHair() throws Exception {
        Session s = new Session(Session.DEATH, Session.DRAGONBALL);
        // Steve gets regeneration from the bean, flight from /candauvan and the vegita hair
        // permission before quitting, so the rejoin shows all three handled.
        s.run("join Steve", SENZU, "Steve use", "Steve /candauvan", "pex user Steve add event.apiskull.vegita", "quit Steve");
        String out = s.run("join Steve");
        assertTrue(out.contains("[Steve] effect REGENERATION removed"));
        assertTrue(out.contains("[Steve] can no longer fly"));
        assertTrue(out.contains("[Steve] runs /eventapiskullvegita"));
        // DIAMOND_HOE:56 is the vegita hair, the same item MenuTest expects from /trontoc.
        assertTrue(s.run("Steve inv").contains("helmet: DIAMOND_HOE:56"));
    }

    @Test
    void dyingClearsTheBuffs() throws Exception {
        Session s = new Session(Session.DEATH, Session.DRAGONBALL);
        s.run("join Steve", SENZU, "Steve use");
        assertTrue(s.run("kill Steve").contains("[Steve] effect REGENERATION removed"));
    }

    @Test
    void theHelmetSlotCannotBeClicked() throws Exception {
        Session s = new Session(Session.DEATH, Session.DRAGONBALL);
        // /apiskull kaioken puts DIAMOND_HOE:50 on Steve's head, and clicking the helmet slot must
        // not remove it.
        s.run("join Steve", "pex user Steve add apiskull.*", "Steve /apiskull kaioken");
        assertFalse(s.run("Steve click 5").contains("takes"));
        assertTrue(s.run("Steve inv").contains("helmet: DIAMOND_HOE:50"));
    }

    @Test
    void aCommandTeleportClearsTheBuffsOnlyWithTheSetting() throws Exception {
        Session s = new Session(Session.DEATH, Session.DRAGONBALL);
        s.run("join Steve", SENZU, "Steve use");
        assertTrue(s.run("tp Steve 10 4 10").contains("[Steve] effect REGENERATION removed"));

        // folderWith writes config.yml before the plugin starts, so the false setting is read
        // instead of the default and teleporting keeps the effect.
        File folder = Session.folderWith("config.yml", "dichchuyen_remove_sucmanh: false\n");
        Session off = new Session(folder, Session.DEATH, Session.DRAGONBALL);
        off.run("join Steve", SENZU, "Steve use");
        String out = off.run("tp Steve 10 4 10");
        assertTrue(out.contains("[Steve] teleported to World 10.0 4.0 10.0"));
        assertFalse(out.contains("removed"));
    }

    @Test
    void canDauVanLetsThePlayerFlyThenEnds() throws Exception {
        Session s = new Session(Session.DEATH, Session.DRAGONBALL);
        s.run("join Steve");
        assertTrue(s.run("Steve /candauvan").contains("[Steve] can fly"));
        // In 32 seconds the countdown warns at 3 and 1 seconds left, then removes flight with the
        // end message on the very next line.
        String out = s.run("wait 32");
        assertTrue(out.contains("[Steve] >> Cân đẩu vân hết tác dụng sau 3 giây"));
        assertTrue(out.contains("[Steve] >> Cân đẩu vân hết tác dụng sau 1 giây"));
        assertTrue(out.contains("[Steve] can no longer fly\n[Steve] >> Cân đẩu vân đã hết tác dụng!"));
    }

    @Test
    void skillUsesAndDeathsGoToTheConsole() throws Exception {
        Session s = new Session(Session.DEATH, Session.DRAGONBALL);
        s.run("join Steve", StartTest.KAME_BOOK, "Steve use", "Steve hold 2");
        // The skill use, its damage of 10 and the death are each logged to the console under the
        // dragonball tag.
        String out = s.run("Steve use", "Steve hurt 100");
        assertTrue(out.contains("[dragonball] Steve Đã sử dụng kĩ năng KAMEJOKO LEVEL 1"));
        assertTrue(out.contains("[dragonball] Steve KAMEJOKO Sát thương 10"));
        assertTrue(out.contains("[dragonball] Steve Đã chết ! Được đưa tới DIÊM VƯƠNG !"));
    }
}
