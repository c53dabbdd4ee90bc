/*
 * Runs one of two build steps, chosen by the first argument. merge parses the app manifest and
 * each library manifest into namespace-aware DOM trees. It copies into the app's tree the library
 * application children and permission elements the app lacks, then writes the tree out indented.
 * swap copies an APK entry by entry into a temporary zip, renumbering type ids 1 and 3 of package
 * 0x7f through swapId in the resource table and in compiled XML, and then moves the copy over the
 * original. The swap helpers share one little-endian ByteBuffer per entry and edit its bytes in
 * place.
 */
import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Build-time helper of build/resources.sh.
 * merge APP OUT LIB...: the app's manifest with the permissions and application entries of the
 * library manifests; entries with the same name are joined, as Android's manifest merger does.
 * swap APK: swaps the type ids 0x01 and 0x03 of package 0x7f in the resource table and in every
 * compiled XML file of APK.
 */
public class ResTool {
    /**
     * Namespace of the android: attributes. find and merge read android:name through it, which
     * works only because parse makes the factory namespace-aware.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public static void main(String[] args) throws Exception {
        // Any first argument other than merge selects swap, which takes the APK path from args[1].
        if (args[0].equals("merge")) {
            merge(args);
        } else {
            swap(new File(args[1]));
        }
    }

    private static Document parse(File file, String appPackage) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        // The whole file is read as text so the ${applicationId} placeholder is replaced before
        // parsing; a library manifest thus gets the app's package wherever it names the
        // application id.
        String text = Files.readString(file.toPath()).replace("${applicationId}", appPackage);
        return factory.newDocumentBuilder().parse(new org.xml.sax.InputSource(new java.io.StringReader(text)));
    }

    /**
     * Returns the first direct child of parent with this tag and android:name, or null. Deeper
     * descendants are never searched, so a match only counts at the same level.
     */
    private static Element find(Element parent, String tag, String name) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && n.getNodeName().equals(tag)
                    && ((Element) n).getAttributeNS(ANDROID, "name").equals(name)) {
                return (Element) n;
            }
        }
        return null;
    }

    private static void merge(String[] args) throws Exception {
        Document app = parse(new File(args[1]), "");
        Element root = app.getDocumentElement();
        String appPackage = root.getAttribute("package");
        // Only the first application element is used, and every library entry is merged into it.
        Element application = (Element) root.getElementsByTagName("application").item(0);
        // args[1] is the app manifest and args[2] the output. Every argument from index 3 on is a
        // library manifest, merged in order, so an earlier library's entry is the one a later
        // library joins.
        for (int i = 3; i < args.length; i++) {
            Element lib = parse(new File(args[i]), appPackage).getDocumentElement();
            for (Node n = lib.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (!(n instanceof Element)) continue;
                if (n.getNodeName().equals("application")) {
                    for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
                        if (!(c instanceof Element)) continue;
                        // An entry with the same tag and android:name is joined instead of
                        // duplicated. For example, a library activity named .Main meeting the
                        // app's .Main adds only its element children to the app's element, and its
                        // attributes are not copied.
                        Element same = find(application, c.getNodeName(), ((Element) c).getAttributeNS(ANDROID, "name"));
                        if (same == null) {
                            // importNode makes a deep copy owned by the app document; DOM refuses
                            // to append a node that belongs to the library document.
                            application.appendChild(app.importNode(c, true));
                        } else {
                            for (Node g = c.getFirstChild(); g != null; g = g.getNextSibling()) {
                                if (g instanceof Element) same.appendChild(app.importNode(g, true));
                            }
                        }
                    }
                } else if (n.getNodeName().startsWith("uses-permission")
                        && find(root, n.getNodeName(), ((Element) n).getAttributeNS(ANDROID, "name")) == null) {
                    // startsWith also matches uses-permission-sdk-23. Each permission is added
                    // once and is placed before application, so it stays ahead of it in the
                    // output.
                    root.insertBefore(app.importNode(n, true), application);
                }
            }
        }
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.transform(new DOMSource(app), new StreamResult(new File(args[2])));
    }

    private static void swap(File apk) throws Exception {
        // Entries go to a sibling .tmp file because the source zip stays open for reading until
        // the loop ends. The original is replaced only after both streams are closed.
        File out = new File(apk.getPath() + ".tmp");
        try (ZipFile zip = new ZipFile(apk); ZipOutputStream zos = new ZipOutputStream(Files.newOutputStream(out.toPath()))) {
            for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                byte[] data;
                try (InputStream in = zip.getInputStream(entry)) {
                    data = in.readAllBytes();
                }
                // The buffer wraps data itself, so edits made by the swap helpers land in the
                // bytes written back below.
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (entry.getName().equals("resources.arsc")) {
                    swapTable(b);
                } else if (data.length > 8 && b.getShort(0) == 0x0003) {
                    swapXml(b);
                }
                ZipEntry copy = new ZipEntry(entry.getName());
                copy.setMethod(entry.getMethod());
                // ZipOutputStream needs size, compressed size and CRC before a STORED entry is
                // written. DEFLATED entries get these computed while writing, so for them only the
                // method is copied.
                if (entry.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    copy.setSize(data.length);
                    copy.setCompressedSize(data.length);
                    copy.setCrc(crc.getValue());
                }
                zos.putNextEntry(copy);
                zos.write(data);
                zos.closeEntry();
            }
        }
        Files.move(out.toPath(), apk.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Swaps type byte 1 and 3 of a package-0x7f id and returns every other id unchanged:
     * 0x7f010005 becomes 0x7f030005, 0x7f030002 becomes 0x7f010002, and 0x7f020001 and 0x01010005
     * stay as they are.
     */
    private static int swapId(int id) {
        if ((id >>> 24) != 0x7f) return id;
        int type = (id >> 16) & 0xff;
        return type == 1 ? (id & 0xff00ffff) | 0x030000 : type == 3 ? (id & 0xff00ffff) | 0x010000 : id;
    }

    /** Swaps the id of a Res_value at offset when it refers to a resource. */
    private static void swapValue(ByteBuffer b, int offset) {
        // The fourth byte of a Res_value is its data type and the next four bytes its data, which
        // for these four types is the referenced id.
        int dataType = b.get(offset + 3) & 0xff;
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08) {
            b.putInt(offset + 4, swapId(b.getInt(offset + 4)));
        }
    }

    /**
     * Walks the top-level chunks after the table header, stepping by each chunk's size at byte 4.
     * In each package chunk with id 0x7f it swaps the names of types 1 and 3, then renumbers its
     * spec and type chunks.
     */
    private static void swapTable(ByteBuffer b) {
        int pkg = b.getShort(2) & 0xffff;
        while (pkg < b.limit()) {
            if (b.getShort(pkg) == 0x0200 && b.getInt(pkg + 8) == 0x7f) {
                // The pool at the offset read from byte 268 holds the type names, indexed from
                // type 1. Its offset array follows the pool header, so swapping entries 0 and 2
                // swaps the names of types 1 and 3.
                int pool = pkg + b.getInt(pkg + 268);
                int offsets = pool + (b.getShort(pool + 2) & 0xffff);
                int first = b.getInt(offsets);
                b.putInt(offsets, b.getInt(offsets + 8));
                b.putInt(offsets + 8, first);
                // Child chunks run from the end of the package header to the end of the package,
                // each stepped over by its own size.
                for (int c = pkg + (b.getShort(pkg + 2) & 0xffff); c < pkg + b.getInt(pkg + 4); c += b.getInt(c + 4)) {
                    int type = b.getShort(c) & 0xffff;
                    if (type != 0x0201 && type != 0x0202) continue;
                    int id = b.get(c + 8) & 0xff;
                    // Spec and type chunks both carry their type id in byte 8; ids other than 1
                    // and 3 are written back unchanged.
                    b.put(c + 8, (byte) (id == 1 ? 3 : id == 3 ? 1 : id));
                    // Only type chunks hold entries whose values can reference resources.
                    if (type == 0x0201) swapEntries(b, c);
                }
            }
            // Chunks that are not a 0x7f package, such as the global string pool, are stepped over
            // by their size.
            pkg += b.getInt(pkg + 4);
        }
    }

    /**
     * Renumbers every reference inside one type chunk's entries. The offset array follows the
     * chunk header, and each offset counts from the entries start read at byte 16.
     */
    private static void swapEntries(ByteBuffer b, int chunk) {
        int count = b.getInt(chunk + 12);
        int entries = chunk + b.getInt(chunk + 16);
        int offsets = chunk + (b.getShort(chunk + 2) & 0xffff);
        for (int i = 0; i < count; i++) {
            int offset = b.getInt(offsets + 4 * i);
            // An offset of -1 marks an entry absent from this chunk.
            if (offset == -1) continue;
            int entry = entries + offset;
            int size = b.getShort(entry) & 0xffff;
            // Without flag bit 1 the entry is simple, and a single Res_value follows its header of
            // size bytes.
            if ((b.getShort(entry + 2) & 0x0001) == 0) {
                swapValue(b, entry + size);
                continue;
            }
            // A complex entry holds a parent id at byte 8 and a map count at byte 12. Each map
            // after the header is 12 bytes, a 4-byte name id and then an 8-byte Res_value, so both
            // are swapped.
            b.putInt(entry + 8, swapId(b.getInt(entry + 8)));
            int maps = b.getInt(entry + 12);
            for (int m = 0, at = entry + size; m < maps; m++, at += 12) {
                b.putInt(at, swapId(b.getInt(at)));
                swapValue(b, at + 4);
            }
        }
    }

    /**
     * Walks the chunks after the XML header and swaps ids in three places: the body of 0x0180
     * chunks, each attribute value of 0x0102 chunks, and the single value of 0x0104 chunks.
     */
    private static void swapXml(ByteBuffer b) {
        for (int c = b.getShort(2) & 0xffff; c < b.limit(); c += b.getInt(c + 4)) {
            int type = b.getShort(c) & 0xffff;
            int header = b.getShort(c + 2) & 0xffff;
            if (type == 0x0180) {
                // The body is read as a flat run of 4-byte ids up to the chunk's end; ids outside
                // package 0x7f pass through swapId unchanged.
                for (int at = c + header; at < c + b.getInt(c + 4); at += 4) b.putInt(at, swapId(b.getInt(at)));
            } else if (type == 0x0102) {
                int ext = c + header;
                // Shorts at 8, 10 and 12 give where attributes start, the size of each and how
                // many there are, and each attribute's Res_value sits 12 bytes in. With start 20,
                // size 20 and three attributes, the values are at ext + 32, 52 and 72.
                int start = b.getShort(ext + 8) & 0xffff, size = b.getShort(ext + 10) & 0xffff;
                int count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) swapValue(b, ext + start + i * size + 12);
            } else if (type == 0x0104) {
                // Here the Res_value sits 4 bytes after the chunk header.
                swapValue(b, c + header + 4);
            }
        }
    }
}
