/*
 * Reads UDP datagrams addressed by a URI's host and port. `b` opens a socket, joining the
 * multicast group when the address is multicast. `read` hands out one received datagram across as
 * many calls as needed, with the fixed packet buffer and `packetRemaining` carrying state between
 * calls. `close` leaves the group, closes the socket and resets that state, and it works after a
 * partial or failed open.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends y00 {
    public Uri uri;
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    public boolean opened;
    /**
     * Counts the bytes of the current datagram not yet returned; 0 means the next `read` receives
     * a new datagram.
     */
    public int packetRemaining;

    /**
     * Datagrams longer than 2000 bytes are truncated to this buffer's size on receive.
     */
    public final byte[] packetBuffer = new byte[2000];

    public final DatagramPacket packet = new DatagramPacket(packetBuffer, 0, 2000);

    public UdpDataSource() {
        super(true);
    }

    @Override
    public final long b(wc1 dataSpec) throws UdpDataSourceException {
        String host = (uri = dataSpec.a).getHost();
        host.getClass();
        int port = uri.getPort();
        // `r()` runs before any socket work, and `s(dataSpec)` runs only after a successful open,
        // so a failed open never reaches `s`.
        r();
        try {
            this.address = InetAddress.getByName(host);
            InetSocketAddress inetSocketAddress = new InetSocketAddress(this.address, port);
            if (this.address.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(inetSocketAddress);
                this.multicastSocket.joinGroup(this.address);
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(inetSocketAddress);
            }
            // A receive that waits longer than 8000 ms fails in `read` with code 2002.
            this.socket.setSoTimeout(8000);
        } catch (SecurityException e) {
            // A `SecurityException` maps to code 2006 and any other I/O failure to 2001.
            throw new UdpDataSourceException(e, 2006);
        } catch (IOException e2) {
            throw new UdpDataSourceException(e2, 2001);
        }
        this.opened = true;
        s(dataSpec);
        // Returns -1 because the length of a datagram stream is unknown.
        return -1L;
    }

    @Override
    public final void close() {
        uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress inetAddress = this.address;
                inetAddress.getClass();
                // A failure to leave the group is ignored so that the socket below still gets
                // closed.
                multicastSocket.leaveGroup(inetAddress);
            } catch (IOException e) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.address = null;
        this.packetRemaining = 0;
        // `o()` runs only when the open fully succeeded, pairing it with the `s` call made in `b`.
        if (this.opened) {
            this.opened = false;
            o();
        }
    }

    @Override
    public final Uri n() {
        return uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws UdpDataSourceException {
        if (length == 0) {
            return 0;
        }
        DatagramPacket datagramPacket = this.packet;
        if (this.packetRemaining == 0) {
            try {
                DatagramSocket datagramSocket = this.socket;
                datagramSocket.getClass();
                datagramSocket.receive(datagramPacket);
            } catch (SocketTimeoutException e) {
                throw new UdpDataSourceException(e, 2002);
            } catch (IOException e2) {
                throw new UdpDataSourceException(e2, 2001);
            }
            int packetLength = datagramPacket.getLength();
            this.packetRemaining = packetLength;
            // Reports the transferred bytes once per received datagram, not once per `read` call.
            k(packetLength);
        }
        int packetLength = datagramPacket.getLength();
        int remaining = this.packetRemaining;
        int bytesToRead = Math.min(remaining, length);
        // Copying starts at the datagram length minus the remaining bytes. For example, a
        // 1500-byte packet read with length 1000 copies bytes 0 to 999 and leaves 500. The next
        // call copies bytes 1000 to 1499 and leaves 0, so the call after that receives a new
        // datagram.
        System.arraycopy(this.packetBuffer, packetLength - remaining, buffer, offset, bytesToRead);
        this.packetRemaining -= bytesToRead;
        return bytesToRead;
    }
}
