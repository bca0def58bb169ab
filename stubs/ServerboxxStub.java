// Stand-in für die Serverboxx (den Box-Server der Suite), nur JDK: kein Nachbau der Box.
// Er reicht jede Zeile eines Clients an alle verbundenen Clients weiter (CommClient sortiert selbst aus);
// STOP_CLIENT an SERVERBOXX reicht er nicht weiter, sondern schließt die Verbindung dieses Clients.
// Eigene Transaktionen der Box (comm/STransactions) beantwortet er nicht.
// Start: java stubs/ServerboxxStub.java 4711
package stubs;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Base64;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServerboxxStub {

    private static final List<PrintWriter> clients = new CopyOnWriteArrayList<>();

    public static void main(String[] args) throws IOException {
        try (ServerSocket server = new ServerSocket(Integer.parseInt(args[0]))) {
            while (true) {
                Socket link = server.accept();
                new Thread(() -> relay(link)).start();
            }
        }
    }

    private static void relay(Socket link) {
        PrintWriter out = null;
        try (link; Scanner in = new Scanner(link.getInputStream())) {
            out = new PrintWriter(link.getOutputStream(), true);
            clients.add(out);
            while (in.hasNextLine()) {
                String line = in.nextLine();
                String data = "," + new String(Base64.getDecoder().decode(line)) + ",";
                if (data.contains(",TRANSAKTION=STOP_CLIENT,") && data.contains(",EMPFAENGER=SERVERBOXX,")) {
                    break;
                }
                for (PrintWriter client : clients) {
                    client.println(line);
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            clients.remove(out);
        }
    }
}
