/*
 * Reads a whole stream or file into a String, either with a given charset or with the JVM default.
 * Each file overload opens its own stream, closes it with try-with-resources and hands it to
 * getStreamContent, which copies everything into a StringWriter. The stream overloads read to the
 * end but leave closing the stream to the caller.
 */
package oracle.gm;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.Charset;

import org.apache.commons.io.IOUtils;
import org.apache.commons.vfs2.FileObject;

/**
 * Utility class to work with files.
 */
final class FileUtils {
    /**
     * No utility class instantiation.
     */
    private FileUtils() {
    }

    /**
     * Charset.defaultCharset() depends on the JVM's platform settings, so the same bytes can
     * decode differently on different machines.
     */
    static String getStreamContent(final InputStream in) throws IOException {
        return getStreamContent(in, Charset.defaultCharset());
    }

    static String getStreamContent(final InputStream in, final Charset charset) throws IOException {
        final StringWriter writer = new StringWriter();
        IOUtils.copy(in, writer, charset);
        return writer.toString();
    }

    static String getFileContent(final FileObject file) throws IOException {
        return getFileContent(file, Charset.defaultCharset());
    }

    static String getFileContent(final FileObject file, final Charset charset) throws IOException {
        try (final InputStream in = file.getContent().getInputStream()) {
            return getStreamContent(in, charset);
        }
    }

    static String getFileContent(final File file) throws IOException {
        return getFileContent(file, Charset.defaultCharset());
    }

    static String getFileContent(final File file, final Charset charset) throws IOException {
        try (final InputStream in = new FileInputStream(file)) {
            return getStreamContent(in, charset);
        }
    }
}
