package standin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DeathTest {

    @Test
    void apiskullPutsTheVariantsHairOnTheHead() throws Exception {
        Session s = new Session(Session.DEATH);
        s.run("join Steve", "pex user Steve add apiskull.*", "Steve /apiskull kaioken");
        // The slash command needs the permission added just before it, and the helmet line shows
        // the item given by the kaioken argument.
        assertTrue(s.run("Steve inv").contains("helmet: DIAMOND_HOE:50 \"Tóc KAIOKEN\""));
        s.run("Steve /apiskull supersaiyan4");
        // A second apiskull command replaces the helmet. The listing has only one helmet line, so
        // finding the new type there means the first item no longer sits in slot 39.
        assertTrue(s.run("Steve inv").contains("helmet: DIAMOND_HOE:60"));
    }

    @Test
    void hatremoveGivesTheSongokuHair() throws Exception {
        Session s = new Session(Session.DEATH);
        s.run("join Steve", "pex user Steve add remove.hat", "Steve /hatremovesaiyankaiokenapi");
        assertTrue(s.run("Steve inv").contains("helmet: DIAMOND_HOE:55 \"Tóc Songoku bình thường\""));
    }

    @Test
    void eventCommandsGiveTheirHairWithTheirPermission() throws Exception {
        Session s = new Session(Session.DEATH);
        s.run("join Steve", "pex user Steve add event.apiskull.vegita", "Steve /eventapiskullvegita");
        assertTrue(s.run("Steve inv").contains("helmet: DIAMOND_HOE:56 \"Tóc Vegita bình thường\""));
        s.run("pex user Steve add event.apiskull.rau", "Steve /eventapiskullrau");
        assertTrue(s.run("Steve inv").contains("helmet: DIAMOND_HOE:54 \"Râu Quy Lão\""));
        s.run("pex user Steve add event.apiskull.songoku", "Steve /eventapiskullsongoku");
        assertTrue(s.run("Steve inv").contains("helmet: DIAMOND_HOE:55"));
    }

    @Test
    void withoutPermissionOrWithTheWrongArgumentCountTheHelmetStays() throws Exception {
        Session s = new Session(Session.DEATH);
        s.run("join Steve", "Steve /apiskull kaioken", "Steve /eventapiskullrau", "Steve /hatremovesaiyankaiokenapi");
        // Steve holds no permission yet, so none of the three commands may change the helmet, and
        // inv prints helmet: empty only when slot 39 is null.
        assertTrue(s.run("Steve inv").contains("helmet: empty"));
        // Even with apiskull.* granted, a command with no argument or with two arguments must
        // leave the head empty.
        s.run("pex user Steve add apiskull.*", "Steve /apiskull", "Steve /apiskull kaioken vegita");
        assertTrue(s.run("Steve inv").contains("helmet: empty"));
    }
}
