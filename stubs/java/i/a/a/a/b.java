// Stand-in for the original build's zip file class: hands on to zip4j.
package i.a.a.a;

import java.io.IOException;

import net.lingala.zip4j.ZipFile;

public class b {

    private final ZipFile zipFile;

    public b(String path) {
        zipFile = new ZipFile(path);
    }

    /** Whether the archive is encrypted. */
    public boolean b() throws IOException {
        return zipFile.isEncrypted();
    }

    public void d(String password) {
        zipFile.setPassword(password.toCharArray());
    }

    /** Extracts every entry under destination. */
    public void a(String destination) throws IOException {
        zipFile.extractAll(destination);
    }
}
