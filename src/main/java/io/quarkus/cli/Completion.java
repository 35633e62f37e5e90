/*
 * Reuses picocli's completion-script generator unchanged, under the name 'completion' and with
 * this CLI's description.
 */
package io.quarkus.cli;

import picocli.AutoComplete;
import picocli.CommandLine.Command;

@Command(name = "completion", description = "Prints a bash completion script: source <(" + QuarkusCli.NAME + " completion)")
public class Completion extends AutoComplete.GenerateCompletion {
}
