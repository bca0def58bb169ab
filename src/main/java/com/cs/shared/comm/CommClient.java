/*
 * Keeps one TCP connection to a server and exchanges string maps over it, one line per packet,
 * encoded by CommUtil. Callers set the ids with setID, then call initialize, which opens the
 * socket and starts a reader thread in run. sendData stamps outgoing maps with the sender and ids,
 * and doTransaction sends one and waits for its reply. receiveData filters each incoming packet by
 * ids, target and sender, then passes it to a waiting transaction or to the CommReceiver.
 */
package com.cs.shared.comm;

import java.io.PrintWriter;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CommClient implements Runnable {

    Logger logger;

    private final String host;
    private final int port;
    private final CommReceiver receiver;
    
    private String anwid;
    private String gesch;
    private String netID;
    /**
     * When true, packets for any GESCH under the client's ANWID are accepted, not only those for
     * its own GESCH.
     */
    private boolean receiveAll;

    private Socket link;
    private PrintWriter outputStream;
    private Scanner inputStream;

    private volatile boolean threadRunning;
    private Thread t;
    
    private volatile boolean transactionRunning;
    private volatile Map<String, String> resultData;

    public CommClient(Logger log, String host, String port, CommReceiver rec) {
        this(log, host, port, rec, false);
    }
    
    public CommClient(Logger log, String host, String port, CommReceiver rec, boolean receiveAll) {
        this.logger = log;
        this.host = host;
        this.port = Integer.valueOf(port);
        this.receiver = rec;
        this.receiveAll = receiveAll;
    }

    /**
     * Must be called before initialize for normal traffic. While anwid is unset, receiveData's
     * ANWID comparison never matches, so only GET_SSL_BOXCONFIG packets get through.
     */
    public void setID(String anwid, String gesch) {
        this.anwid = anwid;
        this.gesch = gesch;
    }
    
    public void setNetID(String id) {
        this.netID = id;
    }

    public void initialize() throws Exception {
        logger.info("Verbindung aufbauen mit Server: " + host + "...");
        
        link = new Socket(host, port);
        link.setReuseAddress(true);
        inputStream = new Scanner(link.getInputStream());
        outputStream = new PrintWriter(link.getOutputStream());
        
        // netID is overwritten here with the local socket address text, so a setNetID call made
        // before initialize is lost. This text is sent as ABSENDER and compared with EMPFAENGER on
        // receipt.
        netID = link.getLocalSocketAddress().toString();
        
        t = new Thread(this);
        t.start();
    }

    public void stop() {

        try {
            Map<String, String> DATEN = new HashMap<>();
            DATEN.put("TRANSAKTION", "STOP_CLIENT");
            DATEN.put("EMPFAENGER", "SERVERBOXX");
            DATEN.put("ABSENDER", netID);
            // The stop packet goes out before the socket closes. Closing it also makes the blocked
            // hasNextLine in run return false, because Scanner treats a read failure as end of
            // input, and that ends the reader thread.
            sendData(DATEN);
            link.close();
        } catch (Exception ex) {
            logger.log(Level.SEVERE, null, ex);
        }
        threadRunning = false;
    }

    /**
     * Synchronized so lines from several threads never interleave. It writes ABSENDER and ANWID
     * into the caller's map, so the map must be mutable. A GESCH the caller already set is kept;
     * otherwise the stored gesch is used, or an empty string if none is set.
     */
    public synchronized void sendData(Map<String, String> data) {
        data.put("ABSENDER", netID);
        
        String anw_id = anwid;
        if (anw_id == null) anw_id = "";
        data.put("ANWID", anw_id);
        
        if (!data.containsKey("GESCH")){
            String gesch_id = gesch;
            if (gesch_id == null) gesch_id = "";
            data.put("GESCH", gesch_id);
        }
        String dataStr = CommUtil.Crypt_MapToString(data);
        
        outputStream.println(dataStr);
        outputStream.flush();
    }
    
    /**
     * Holds the object lock throughout, so other sendData calls wait until this returns. It polls
     * every 200 ms and throws CommException once more than 20000 ms have passed, which is about
     * 20.2 s at most. Any packet accepted in the meantime becomes the result.
     */
    public synchronized Map<String, String> doTransaction(Map<String, String> data) throws Exception {
        transactionRunning = true;
        resultData = null;
        sendData(data);
        
        long startTime = System.currentTimeMillis();
        try {
            while (resultData == null){
                TimeUnit.MILLISECONDS.sleep(200);
                long delta = System.currentTimeMillis()-startTime;
                if (delta>20000){
                    throw new CommException("Timeout bei Transaktion!");
                }
            }
            return resultData;
        } finally {
            transactionRunning = false;
        }
    }
    
    @Override
    public void run() {
        threadRunning = true;
        while (threadRunning) {
            if (inputStream.hasNextLine()) {
                // Warte bis ein neues Paket empfangen wurde
                String data = inputStream.nextLine();
                logger.fine("Client hat folgendes Paket Empfangen: " + data);
                receiveData(data);
            } else {
                // Verbindung geschlossen
                threadRunning = false;
            }
        }
        logger.info("CommClient beendet.");
    }

    private void receiveData(String dataStr) {
        try {
            Map<String, String> data = CommUtil.Crypt_StringToMap(dataStr);
            logger.log(Level.INFO, "CommClient empfängt Transaktion: " + data.toString());
           
            // Transaktionsdaten auslesen
            String transaction = data.get("TRANSAKTION");
            String dAnwid = data.get("ANWID");
            String dGesch = data.get("GESCH");
            String dSender = data.get("ABSENDER");
            String dTarget = data.get("EMPFAENGER");

            boolean accept = false;
            
            if (transaction.equals("GET_SSL_BOXCONFIG")){
                accept = true;
            } else if (dAnwid.equals(anwid) && (dGesch.equals(gesch) || receiveAll)) {
                
                // During a transaction, only packets addressed to this client or sent by
                // ROOTSERVER count. Broadcasts to ALLE are not accepted until the transaction
                // ends.
                if (transactionRunning){
                    if (dTarget.equals(netID)){
                        accept = true;
                    }
                    if (dSender.equals("ROOTSERVER")){
                        accept = true;
                    }
                } else {
                    if (dTarget.equals(netID)){
                        accept = true;
                    }
                    if (dTarget.equals("ALLE") && !dSender.equals(netID)){
                        accept = true;
                    }
                }
            }
            
            if (accept){
                if (transactionRunning){
                    resultData = data;
                } else {
                    receiver.receiveData(data);
                }
            } else {
                logger.log(Level.INFO, "Empfangene Daten nicht verarbeitet: " + data.toString());
            }
            
        } catch (Exception ex) {
            // Lines that fail to decode, and packets missing a field that is compared above, throw
            // here and are dropped after logging.
            logger.log(Level.WARNING, "Fehler bei Empfang von Datenpaket!", ex);
        } 
    }
}
