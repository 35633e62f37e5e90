/*
 * Tests the commands that hand work to Maven or to the built jar. A shell script named mvn sits
 * first on the child's PATH; it echoes its arguments and working folder and exits with MVN_EXIT.
 * Each test builds a project folder, runs the program through Cli, and compares the echoed Maven
 * line and the exit code the program passes back. The run command is checked against a runner jar
 * made here, whose main class is Echo.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** build, dev, test, run, image and deploy, with a stand-in mvn on PATH that shows its arguments and folder. */
class BuildTest {
    @TempDir
    Path temp;

    /**
     * Writes the pom.xml that the project commands require. Its content only has to exist, because
     * the script never reads it.
     */
    private Cli project() throws Exception {
        Cli cli = new Cli(temp);
        Files.writeString(cli.dir.resolve("pom.xml"), "<project/>");
        // ${MVN_EXIT:-0} lets a test choose the exit code through cli.env. When the variable is
        // unset, mvn exits with 0.
        cli.script("mvn", "echo \"mvn $* in $(pwd)\"; exit ${MVN_EXIT:-0}");
        return cli;
    }

    @Test
    void buildPassesArgumentsAndExitCode() throws Exception {
        Cli cli = project();
        cli.env.put("MVN_EXIT", "3");
        Cli.Result result = cli.run("build", "-DskipTests", "-Pnative");
        assertEquals(3, result.code());
        // build puts clean package in front of the user's arguments and keeps their order. The
        // expected folder uses the real path, because pwd in the script may report it with
        // symbolic links resolved.
        assertEquals("mvn clean package -DskipTests -Pnative in " + cli.dir.toRealPath() + "\n", result.out());
    }

    @Test
    void devAndTestRunThePlatformGoals() throws Exception {
        Cli cli = project();
        // dev becomes quarkus:dev and test becomes quarkus:test, with the extra arguments
        // following unchanged.
        assertTrue(cli.run("dev", "-Ddebug=false").out().startsWith("mvn quarkus:dev -Ddebug=false in "));
        assertTrue(cli.run("test", "--fail-at-end").out().startsWith("mvn quarkus:test --fail-at-end in "));
    }

    @Test
    void runStartsTheRunnerJar() throws Exception {
        Cli cli = project();
        // Before any runner jar exists, run fails with 1 and tells the user to run quarkus build.
        Cli.Result notBuilt = cli.run("run");
        assertEquals(1, notBuilt.code());
        assertTrue(notBuilt.err().contains("quarkus build"));
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().put(Attributes.Name.MAIN_CLASS, Echo.class.getName());
        // Class-Path is an absolute file URI to the test classes, so the JVM started from the jar
        // can load Echo even though the jar holds only its manifest.
        manifest.getMainAttributes().put(Attributes.Name.CLASS_PATH, Path.of("target/test-classes").toUri().toString());
        // The empty try body is enough: closing the stream writes the jar with its manifest into
        // target, where run then finds it.
        try (OutputStream out = new JarOutputStream(Files.newOutputStream(
                Files.createDirectories(cli.dir.resolve("target")).resolve("app-1.0-runner.jar")), manifest)) {
        }
        Cli.Result ran = cli.run("run", "a", "--b");
        // Echo exits with 4, so this checks that both the arguments and the jar's exit code are
        // passed through.
        assertEquals(4, ran.code());
        assertEquals("ran a --b\n", ran.out());
    }

    @Test
    void imageAndDeployHandTheirWorkToTheBuild() throws Exception {
        Cli cli = project();
        // Each builder name reaches Maven as -Dquarkus.container-image.builder, together with
        // build=true.
        for (String builder : new String[] { "docker", "jib", "buildpack", "openshift" }) {
            assertTrue(cli.run("image", "build", builder).out().startsWith("mvn clean package "
                    + "-Dquarkus.container-image.build=true -Dquarkus.container-image.builder=" + builder + " in "));
        }
        assertTrue(cli.run("image", "push").out().startsWith("mvn clean package -Dquarkus.container-image.push=true in "));
        // From here on mvn exits with 5, and every deploy target must report that code back.
        cli.env.put("MVN_EXIT", "5");
        for (String target : new String[] { "kubernetes", "openshift", "knative", "kind", "minikube" }) {
            Cli.Result deployed = cli.run("deploy", target);
            assertEquals(5, deployed.code());
            assertTrue(deployed.out().startsWith("mvn clean package -Dquarkus.kubernetes.deploy=true "
                    + "-Dquarkus.kubernetes.deployment-target=" + target + " in "));
        }
        // image build without a builder prints the subcommand's usage instead of calling mvn.
        assertTrue(cli.run("image", "build").out().startsWith("Usage: quarkus image build"));
    }

    @Test
    void projectCommandsNeedAPom() throws Exception {
        // No pom.xml is written here. Every listed command must fail with 1 and name the missing
        // pom, and the joined command serves as the assertion message.
        Cli cli = new Cli(temp);
        String[][] commands = { { "build" }, { "dev" }, { "test" }, { "run" }, { "image", "build", "jib" }, { "image", "push" },
                { "deploy", "kind" }, { "info" }, { "update" }, { "ext", "remove", "x" } };
        for (String[] command : commands) {
            Cli.Result result = cli.run(command);
            assertEquals(1, result.code(), String.join(" ", command));
            assertTrue(result.err().startsWith("No pom.xml in "), result.err());
        }
    }

    /** The main class of the runner jar that run starts. */
    public static class Echo {
        /**
         * Prints the arguments after "ran" and exits with 4, so a test can tell that the output
         * and the exit code came from the jar.
         */
        public static void main(String[] args) {
            System.out.println("ran " + String.join(" ", args));
            System.exit(4);
        }
    }
}
