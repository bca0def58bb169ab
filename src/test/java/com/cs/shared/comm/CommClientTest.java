/*
 * Tests CommClient against ServerboxxStub, which listens on port 4711 and relays every line to
 * every connected client, including the sender. Filtering by recipient and by the ids set with
 * setID is therefore done entirely by the clients. Each client logs to its own logger through a
 * Meldungen handler. The client helper returns a client only after it has seen its own request
 * echoed back. The tests cover broadcast and direct delivery, a transaction with an answer and one
 * that times out, and shutdown started by either side.
 */
package com.cs.shared.comm;

import static org.junit.Assert.*;

import java.io.IOException;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.ServerboxxStub;

/**
 * CommClients an der Serverboxx-Stand-in (stubs/ServerboxxStub), die jede Zeile an alle Clients weiterreicht
 */
public class CommClientTest {

    private static final String PORT = "4711";

    @BeforeClass
    public static void serverboxxStarten() throws Exception {
        // ServerboxxStub.main never returns from its accept loop, so it runs in a daemon thread
        // that does not keep the JVM alive after the tests.
        Thread box = new Thread(() -> {
            try {
                ServerboxxStub.main(new String[]{PORT});
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        });
        box.setDaemon(true);
        box.start();
        // Probes the port every 100 ms and rethrows the error after the 51st failed attempt, about
        // 5 seconds in all.
        for (int i = 0; ; i++) {
            try (Socket s = new Socket("localhost", Integer.parseInt(PORT))) {
                return;
            } catch (IOException ex) {
                if (i == 50) {
                    throw ex;
                }
                Thread.sleep(100);
            }
        }
    }

    /** Log-Meldungen eines Clients */
    private static class Meldungen extends Handler {
        /**
         * Only the message text of each record is kept, without its level or parameters.
         */
        final BlockingQueue<String> queue = new LinkedBlockingQueue<>();

        public void publish(LogRecord r) {
            queue.add(r.getMessage());
        }

        public void flush() {
        }

        public void close() {
        }

        /**
         * Skips messages until one starts with the prefix. Each poll waits up to 5 seconds, so the
         * assertion fails only after a 5-second silence, not after 5 seconds in total.
         */
        void warteAuf(String anfang) throws InterruptedException {
            String meldung;
            do {
                meldung = queue.poll(5, TimeUnit.SECONDS);
            } while (meldung != null && !meldung.startsWith(anfang));
            assertNotNull(anfang, meldung);
        }
    }

    /**
     * Logger.getLogger returns the same logger for the same name, so this counter keeps each
     * client's handler from also receiving later clients' messages; the pre-increment makes the
     * first name CommClientTest.1.
     */
    private static int clients = 0;

    private static CommClient client(Meldungen m, String anwid, String gesch, CommReceiver rec, boolean receiveAll)
            throws Exception {
        Logger log = Logger.getLogger("CommClientTest." + ++clients);
        log.addHandler(m);
        CommClient c = new CommClient(log, "localhost", PORT, rec, receiveAll);
        c.setID(anwid, gesch);
        c.initialize();
        // angemeldet und lesend, sobald ihm die Stand-in Zeilen weiterreicht: die eigene Anfrage an die Box kommt zurück
        c.sendData(daten(STransactions.CHECK_SSL_VERBUNDEN, "SERVERBOXX"));
        m.warteAuf("CommClient empfängt");
        return c;
    }

    private static Map<String, String> daten(String transaktion, String empfaenger) {
        Map<String, String> d = new HashMap<>();
        d.put("TRANSAKTION", transaktion);
        d.put("EMPFAENGER", empfaenger);
        return d;
    }

    @Test
    public void anAlleUndAnEinen() throws Exception {
        // a and b share ids 1/1, anderesGesch has gesch 2, and alleGesch has gesch 2 with
        // receiveAll set.
        BlockingQueue<Map<String, String>> a = new LinkedBlockingQueue<>(), b = new LinkedBlockingQueue<>(),
                anderesGesch = new LinkedBlockingQueue<>(), alleGesch = new LinkedBlockingQueue<>();
        CommClient ca = client(new Meldungen(), "1", "1", a::add, false);
        CommClient cb = client(new Meldungen(), "1", "1", b::add, false);
        client(new Meldungen(), "1", "2", anderesGesch::add, false);
        client(new Meldungen(), "1", "2", alleGesch::add, true);

        // A broadcast to ALLE reaches b, which has the same ids, and alleGesch through receiveAll,
        // but not anderesGesch, and never the sender a itself.
        ca.sendData(daten(CTransactions.UPDATE_KASSE, "ALLE"));
        Map<String, String> beiB = b.poll(5, TimeUnit.SECONDS);
        assertEquals(CTransactions.UPDATE_KASSE, beiB.get("TRANSAKTION"));
        assertEquals(CTransactions.UPDATE_KASSE, alleGesch.poll(5, TimeUnit.SECONDS).get("TRANSAKTION"));

        // Addressing the ABSENDER value taken from the received map reaches only a, the original
        // sender.
        cb.sendData(daten(CTransactions.STATUS, beiB.get("ABSENDER")));
        assertEquals(CTransactions.STATUS, a.poll(5, TimeUnit.SECONDS).get("TRANSAKTION"));
        // The half-second pause lets any misrouted message arrive before all four queues are
        // checked empty.
        Thread.sleep(500);
        assertTrue(a.isEmpty() && b.isEmpty() && anderesGesch.isEmpty() && alleGesch.isEmpty());
    }

    @Test
    public void transaktionMitAntwortUndTimeout() throws Exception {
        // The one-element array lets the receiver lambda reach its own client, which is assigned
        // only once client() returns.
        CommClient[] peer = new CommClient[1];
        peer[0] = client(new Meldungen(), "2", "1", d -> {
            // The peer answers each request to its sender with the same TRANSAKTION and
            // ERGEBNIS=OK.
            Map<String, String> antwort = daten(d.get("TRANSAKTION"), d.get("ABSENDER"));
            antwort.put("ERGEBNIS", "OK");
            peer[0].sendData(antwort);
        }, false);
        CommClient c = client(new Meldungen(), "2", "1", d -> fail("keine Transaktion: " + d), false);

        // The answer is returned by doTransaction rather than passed to c's receiver.
        assertEquals("OK", c.doTransaction(daten(CTransactions.TSE_STATUS, "ALLE")).get("ERGEBNIS"));

        // Nothing answers a request addressed to SERVERBOXX, so doTransaction runs into its
        // timeout and throws CommException.
        CommException ex = assertThrows(CommException.class,
                () -> c.doTransaction(daten(STransactions.CHECK_SSL_VERBUNDEN, "SERVERBOXX")));
        assertEquals("Timeout bei Transaktion!", ex.getMessage());
    }

    @Test
    public void stopBeendetVerbindungUndThread() throws Exception {
        Meldungen m = new Meldungen();
        CommClient c = client(m, "3", "1", d -> {
        }, false);
        c.stop();
        m.warteAuf("CommClient beendet.");

        // die Box schließt die Verbindung von sich aus
        Meldungen m2 = new Meldungen();
        // After the connection closes from the server side, the client is expected to log the same
        // end message as after stop().
        client(m2, "3", "1", d -> {
        }, false).sendData(daten("STOP_CLIENT", "SERVERBOXX"));
        m2.warteAuf("CommClient beendet.");
    }
}
