/*
 * Groups the plugin subcommands list, add, remove and sync under 'plugin'. The class adds nothing
 * to BaseCommand, so running it bare does whatever BaseCommand's run does.
 */
package io.quarkus.cli;

import io.quarkus.cli.common.BaseCommand;
import io.quarkus.cli.plugin.CliPluginsAdd;
import io.quarkus.cli.plugin.CliPluginsList;
import io.quarkus.cli.plugin.CliPluginsRemove;
import io.quarkus.cli.plugin.CliPluginsSync;
import picocli.CommandLine.Command;

@Command(name = "plugin", description = "Lists, adds, removes and syncs the plugins run as '" + QuarkusCli.NAME + " NAME ARGS...'.",
        subcommands = { CliPluginsList.class, CliPluginsAdd.class, CliPluginsRemove.class, CliPluginsSync.class })
public class CliPlugins extends BaseCommand {
}
