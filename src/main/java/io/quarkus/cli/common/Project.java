package io.quarkus.cli.common;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** A Maven project: its folder, its pom.xml and the Maven runs in it. */
public class Project {
    public final Path dir;
    private final Path pomFile;
    /**
     * Parsed once by root() and kept, so edits through any returned element add up until save().
     */
    private Document pom;

    public Project(Path dir) {
        this.dir = dir;
        this.pomFile = dir.resolve("pom.xml");
    }

    /** The project in the current directory, or null when that has no pom.xml. */
    public static Project current() {
        Project project = new Project(Path.of(System.getProperty("user.dir")));
        // A directory named pom.xml does not count.
        return Files.isRegularFile(project.pomFile) ? project : null;
    }

    /** The project in the current directory; fails when that has no pom.xml. */
    public static Project find() {
        Project project = current();
        if (project == null) {
            throw new IllegalStateException("No pom.xml in " + System.getProperty("user.dir")
                    + ": run this command in a Maven project");
        }
        return project;
    }

    /** Runs mvn in the project with {@code args}, its output shown; returns its exit code. */
    public int mvn(List<String> args) throws Exception {
        // mvn is looked up on PATH; the list is copied, so args is left unchanged.
        List<String> command = new ArrayList<>(List.of("mvn"));
        command.addAll(args);
        return exec(dir, command);
    }

    /** Runs {@code command} in {@code dir}, its output shown; returns its exit code. */
    public static int exec(Path dir, List<String> command) throws Exception {
        // Flushes pending output first so it appears before the child's, which inheritIO sends to
        // the same terminal.
        System.out.flush();
        // Blocks until the process ends.
        return new ProcessBuilder(command).directory(dir.toFile()).inheritIO().start().waitFor();
    }

    public Element root() throws Exception {
        if (pom == null) {
            pom = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(pomFile.toFile());
            // Whitespace is stripped once at parse so save() can re-indent without piling up blank
            // lines.
            strip(pom.getDocumentElement());
        }
        return pom.getDocumentElement();
    }

    /** groupId:artifactId:version, the group and version taken from the parent when the project has none. */
    public String coordinates() throws Exception {
        Element parent = child(root(), "parent");
        String groupId = text(root(), "groupId");
        String version = text(root(), "version");
        // A value missing from both project and parent shows as "null". E.g. groupId a.b,
        // artifactId app and parent version 1.0 give "a.b:app:1.0".
        return (groupId != null ? groupId : text(parent, "groupId")) + ":" + text(root(), "artifactId") + ":"
                + (version != null ? version : text(parent, "version"));
    }

    /** The platform BOM: the first BOM imported in dependencyManagement, or null. */
    public Element bom() throws Exception {
        // A missing dependencyManagement or dependencies element gives an empty list, not a
        // failure; the first import-scope dependency wins.
        for (Element dependency : children(child(child(root(), "dependencyManagement"), "dependencies"), "dependency")) {
            if ("import".equals(text(dependency, "scope"))) {
                return dependency;
            }
        }
        return null;
    }

    public List<Element> dependencies() throws Exception {
        return children(child(root(), "dependencies"), "dependency");
    }

    /** The dependency whose groupId:artifactId is {@code id} or ends with ":" + {@code id}, or null. */
    public Element dependency(String id) throws Exception {
        for (Element dependency : dependencies()) {
            // Suffix matching as in Catalog; the first match in document order wins.
            if (Catalog.matches(id(dependency), id)) {
                return dependency;
            }
        }
        return null;
    }

    public void addDependency(String id) throws Exception {
        Element dependencies = child(root(), "dependencies");
        if (dependencies == null) {
            // A missing dependencies element is created, appended as the root's last child.
            dependencies = append(root(), "dependencies", null);
        }
        Element dependency = append(dependencies, "dependency", null);
        // id must hold a colon: "a.b:c" gives groupId a.b and artifactId c; without one,
        // substring(0, -1) throws. No version or scope is written.
        append(dependency, "groupId", id.substring(0, id.indexOf(':')));
        append(dependency, "artifactId", id.substring(id.indexOf(':') + 1));
    }

    public void save() throws Exception {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        // The declaration is written by hand below so it names UTF-8 and is followed by a newline.
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        // Indent width for the JDK's built-in transformer, which otherwise adds no indentation.
        transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        transformer.transform(new DOMSource(root().getOwnerDocument()), new StreamResult(out));
        // Overwrites pom.xml in place with the whole re-indented document.
        Files.writeString(pomFile, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + out.toString(StandardCharsets.UTF_8));
    }

    /** groupId:artifactId of a dependency or plugin. */
    public static String id(Element element) {
        // A missing part shows as "null", e.g. "null:app".
        return text(element, "groupId") + ":" + text(element, "artifactId");
    }

    public static Element child(Element parent, String name) {
        List<Element> children = children(parent, name);
        // The first match in document order; a null parent gives null.
        return children.isEmpty() ? null : children.get(0);
    }

    public static List<Element> children(Element parent, String name) {
        List<Element> children = new ArrayList<>();
        // A null parent gives an empty list, so lookups chain through missing elements. Only
        // direct children count, matched by exact node name.
        for (Node node = parent == null ? null : parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element element && element.getNodeName().equals(name)) {
                children.add(element);
            }
        }
        return children;
    }

    public static String text(Element parent, String name) {
        Element child = child(parent, name);
        // Trimmed text of the whole child, descendants included; null when the child is absent.
        return child == null ? null : child.getTextContent().trim();
    }

    private static Element append(Element parent, String name, String text) {
        Element child = parent.getOwnerDocument().createElement(name);
        // A null text leaves the new element empty.
        child.setTextContent(text);
        return (Element) parent.appendChild(child);
    }

    /** Drops the white space between elements, so that the file is indented anew when saved. */
    private static void strip(Node node) {
        for (Node child = node.getFirstChild(), next; child != null; child = next) {
            // next is read before removeChild, since removal clears the node's sibling link.
            next = child.getNextSibling();
            // Only whitespace-only text nodes go; text with content, comments and CDATA stay.
            if (child.getNodeType() == Node.TEXT_NODE && child.getTextContent().isBlank()) {
                node.removeChild(child);
            } else {
                strip(child);
            }
        }
    }
}
