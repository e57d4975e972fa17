// Stand-in for a network (WiFi) receipt printer: ESC/POS printers take raw bytes on a TCP port (9100).
// This one listens on 127.0.0.1 (port 0 = a free port), accepts any number of connections and keeps
// every byte received, in arrival order, for tests and the start command to read back.
package wdd.printer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class PrinterStandIn {
    private final ServerSocket server;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private final List<Socket> clients = new ArrayList<>();
    private int connections;

    private PrinterStandIn(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::accept, "printer-stand-in");
        t.setDaemon(true);
        t.start();
    }

    public static PrinterStandIn start(int port) throws IOException {
        return new PrinterStandIn(port);
    }

    public int port() { return server.getLocalPort(); }

    /** Connections accepted so far. */
    public synchronized int connections() { return connections; }

    /** Every byte received so far, over all connections. */
    public synchronized byte[] bytes() { return received.toByteArray(); }

    /** Waits until at least n bytes arrived (or the timeout passed) and returns what arrived. */
    public byte[] awaitBytes(int n, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        synchronized (this) {
            while (received.size() < n && System.currentTimeMillis() < end) wait(Math.max(1, end - System.currentTimeMillis()));
            return received.toByteArray();
        }
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        synchronized (this) {
            for (Socket c : clients) {
                try {
                    c.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket c = server.accept();
                synchronized (this) {
                    clients.add(c);
                    connections++;
                    notifyAll();
                }
                Thread t = new Thread(() -> read(c), "printer-stand-in-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void read(Socket c) {
        byte[] buf = new byte[4096];
        try (InputStream in = c.getInputStream()) {
            // This only reads and never writes back, so a status request such as DLE EOT gets no
            // answer, unlike an ESC/POS printer, which sends status bytes in reply.
            for (int n; (n = in.read(buf)) > 0; ) {
                synchronized (this) {
                    received.write(buf, 0, n);
                    notifyAll();
                }
            }
        } catch (IOException ignored) {
        }
    }

    public static void main(String[] args) throws Exception {
        PrinterStandIn p = start(args.length > 0 ? Integer.parseInt(args[0]) : 9100);
        System.out.println("receipt printer stand-in listening on 127.0.0.1:" + p.port());
        Thread.currentThread().join();
    }
}
