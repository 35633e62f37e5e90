/*
 * Builds the bean registry that a Quarkus ArC container reads at startup. It creates one wrapper
 * object per bean and stores them in a single HashMap keyed by hex strings. getComponents fills
 * that map through addBeans1 and then addBeans2, and passes its values to a Components object
 * together with fixed sets of interceptor-binding and qualifier annotation names. The map is the
 * only state the two helpers share. A wrapper whose constructor takes other beans reads them back
 * from the map with get, so each entry must be put before it is read, both inside one helper and
 * across the two.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6b76fd1b9374ca425834afc8e18924f04ca49d32_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_92f1c3a38cd361eb7ad27a9fe6324edba5748ae1_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.generator.Object_73b2414a4b90d42d8cda9cf468132840fb4e4396_Synthetic_Bean;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.cli.Build_Bean;
import io.quarkus.cli.CliPlugins_Bean;
import io.quarkus.cli.Completion_Bean;
import io.quarkus.cli.CreateApp_Bean;
import io.quarkus.cli.CreateCli_Bean;
import io.quarkus.cli.CreateExtension_Bean;
import io.quarkus.cli.Create_Bean;
import io.quarkus.cli.Deploy_Bean;
import io.quarkus.cli.Dev_Bean;
import io.quarkus.cli.Image_Bean;
import io.quarkus.cli.Info_Bean;
import io.quarkus.cli.Main_Bean;
import io.quarkus.cli.ProjectExtensionsAdd_Bean;
import io.quarkus.cli.ProjectExtensionsCategories_Bean;
import io.quarkus.cli.ProjectExtensionsList_Bean;
import io.quarkus.cli.ProjectExtensionsRemove_Bean;
import io.quarkus.cli.ProjectExtensions_Bean;
import io.quarkus.cli.QuarkusCli_Bean;
import io.quarkus.cli.RegistryAddCommand_Bean;
import io.quarkus.cli.RegistryListCommand_Bean;
import io.quarkus.cli.RegistryRemoveCommand_Bean;
import io.quarkus.cli.Registry_Bean;
import io.quarkus.cli.Run_Bean;
import io.quarkus.cli.Test_Bean;
import io.quarkus.cli.Update_Bean;
import io.quarkus.cli.Version_Bean;
import io.quarkus.cli.deploy.Kind_Bean;
import io.quarkus.cli.deploy.Knative_Bean;
import io.quarkus.cli.deploy.Kubernetes_Bean;
import io.quarkus.cli.deploy.Minikube_Bean;
import io.quarkus.cli.image.Buildpack_Bean;
import io.quarkus.cli.image.Docker_Bean;
import io.quarkus.cli.image.Jib_Bean;
import io.quarkus.cli.image.Openshift_Bean;
import io.quarkus.cli.image.Push_Bean;
import io.quarkus.cli.plugin.CliPluginsAdd_Bean;
import io.quarkus.cli.plugin.CliPluginsList_Bean;
import io.quarkus.cli.plugin.CliPluginsRemove_Bean;
import io.quarkus.cli.plugin.CliPluginsSync_Bean;
import io.quarkus.cli.plugin.JBangCommand_Bean;
import io.quarkus.cli.plugin.ShellCommand_Bean;
import io.quarkus.picocli.runtime.DefaultPicocliCommandLineFactory_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean;
import io.quarkus.picocli.runtime.PicocliConfiguration_0d7415b4fc602dd6ee4649e5ac195995bff5f165_Synthetic_Bean;
import io.quarkus.picocli.runtime.PicocliRunner_Bean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import picocli.AutoComplete_App_Bean;
import picocli.AutoComplete_GenerateCompletion_Bean;
import picocli.CommandLine_HelpCommand_Bean;

/**
 * Has no fields, so each getComponents call builds new wrapper instances and a new map rather than
 * returning cached ones.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
    @Override
    public Components getComponents() {
        // Raw map from key string to bean wrapper. A second put with an equal key would silently
        // replace the earlier wrapper and drop that bean from the result, so every key used by the
        // helpers has to stay distinct.
        Map beans = new HashMap<>();
        // addBeans1 must run before addBeans2. addBeans2 reads key
        // 6bb33457b7a5d46a3814cb5ef199895ffda94e7c, which only addBeans1 puts. If the calls were
        // swapped, that get would return null and QuarkusCli_Bean would be built with a null
        // Supplier.
        addBeans1(beans);
        addBeans2(beans);
        // Both collections are handed to Components empty; nothing in this method adds observers
        // or contexts.
        Collection observers = new ArrayList<>();
        Collection contexts = new ArrayList<>();
        // Bindings are stored as fully qualified annotation class names, not as Class objects, so
        // a name that does not match an annotation fails only when the container tries to use it.
        Set<String> interceptorBindings = new HashSet<>();
        interceptorBindings.add("jakarta.enterprise.context.control.ActivateRequestContext");
        interceptorBindings.add("io.quarkus.arc.Lock");
        // Passed on empty, so no binding here is recorded as implying another.
        Map transitiveInterceptorBindings = new HashMap<>();
        // values() is a live view of the HashMap, not a copy. Because both helpers have already
        // run, it holds every wrapper, and any later change to beans would show through it.
        Collection wrappers = beans.values();
        // The removed-beans data is passed as a Supplier instance rather than a built collection,
        // so the list is only produced if Components calls get.
        Supplier removedBeans = new Default_ComponentsProvider$$function$$1();
        // Also a set of annotation names. The HashSet ignores insertion order and would collapse a
        // repeated name, so the order of the adds below carries no meaning.
        Set<String> qualifiers = new HashSet<>();
        qualifiers.add("jakarta.enterprise.inject.Any");
        qualifiers.add("jakarta.enterprise.context.BeforeDestroyed");
        qualifiers.add("io.quarkus.netty.MainEventLoopGroup");
        qualifiers.add("jakarta.enterprise.inject.Default");
        qualifiers.add("io.quarkus.picocli.runtime.annotations.TopCommand");
        qualifiers.add("io.quarkus.arc.log.LoggerName");
        qualifiers.add("io.quarkus.runtime.annotations.CommandLineArguments");
        qualifiers.add("io.quarkus.arc.All");
        qualifiers.add("jakarta.enterprise.inject.Intercepted");
        qualifiers.add("io.quarkus.netty.BossEventLoopGroup");
        qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperty");
        qualifiers.add("jakarta.enterprise.context.Initialized");
        qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperties");
        qualifiers.add("jakarta.enterprise.context.Destroyed");
        qualifiers.add("io.quarkus.arc.impl.Identified");
        qualifiers.add("io.smallrye.common.annotation.Identifier");
        qualifiers.add("jakarta.inject.Named");
        // Empty map: none of the qualifiers above is given members that are ignored when
        // qualifiers are compared.
        Map qualifiersNonbindingMembers = new HashMap<>();
        // The (Set) casts only widen the generic Set<String> to the raw type used by the other
        // arguments; the objects passed are the same sets built above.
        return new Components(wrappers,
            observers,
            contexts,
            (Set) interceptorBindings,
            transitiveInterceptorBindings,
            removedBeans,
            qualifiersNonbindingMembers,
            (Set) qualifiers);
    }

    /**
     * Puts the first group of wrappers, starting with the picocli command-line chain, whose
     * wrappers depend on each other. Each dependency is looked up by key just after it was put, so
     * these first five puts must keep their relative order.
     */
    private void addBeans1(final Map beans) {
        PicocliCommandLineProducer_Bean component = new PicocliCommandLineProducer_Bean();
        beans.put("e09fb9623c41cc43fe32e974ed0eb4e96807d959", component);
        PicocliConfiguration_0d7415b4fc602dd6ee4649e5ac195995bff5f165_Synthetic_Bean component2 = new PicocliConfiguration_0d7415b4fc602dd6ee4649e5ac195995bff5f165_Synthetic_Bean();
        beans.put("0d7415b4fc602dd6ee4649e5ac195995bff5f165", component2);
        // The value read back is cast to Supplier. If the stored wrapper did not implement
        // Supplier, the cast would throw ClassCastException while the registry is being built.
        Object dependency = beans.get("e09fb9623c41cc43fe32e974ed0eb4e96807d959");
        // The picocliFactory producer wrapper receives the Supplier of the
        // PicocliCommandLineProducer_Bean stored under e09fb962…, the same entry that is read
        // again for component5 below.
        PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean component3 = new PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean((Supplier)dependency);
        beans.put("6bb33457b7a5d46a3814cb5ef199895ffda94e7c", component3);
        // DefaultPicocliCommandLineFactory_Bean needs two earlier entries: the
        // PicocliConfiguration synthetic wrapper (0d7415b4…) and the picocliFactory producer
        // wrapper (6bb33457…).
        Object dependency2 = beans.get("0d7415b4fc602dd6ee4649e5ac195995bff5f165");
        Object dependency3 = beans.get("6bb33457b7a5d46a3814cb5ef199895ffda94e7c");
        DefaultPicocliCommandLineFactory_Bean component4 = new DefaultPicocliCommandLineFactory_Bean((Supplier)dependency2, (Supplier)dependency3);
        beans.put("71c9f02aa0acd13671b659c0d855cfe38184c03e", component4);
        // The picocliCommandLine producer takes the producer bean and the command-line factory
        // wrapper (71c9f02a…), so it can only be built after component4 is in the map.
        Object dependency4 = beans.get("e09fb9623c41cc43fe32e974ed0eb4e96807d959");
        Object dependency5 = beans.get("71c9f02aa0acd13671b659c0d855cfe38184c03e");
        PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean component5 = new PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean((Supplier)dependency4, (Supplier)dependency5);
        beans.put("7e6fab8a61bbb5e855cac6bce2495cbaf770bfa8", component5);
        // From here until the PicocliRunner entry, the wrappers take no constructor arguments, so
        // their puts could be reordered without changing the result.
        CliPluginsSync_Bean component7 = new CliPluginsSync_Bean();
        beans.put("308bb855b789872410e22554d8b5357c87be265c", component7);
        RegistryRemoveCommand_Bean component8 = new RegistryRemoveCommand_Bean();
        beans.put("caa38f7018fa2e78f20dddf245769ea1ee10a99a", component8);
        CreateApp_Bean component9 = new CreateApp_Bean();
        beans.put("90cb000708f7e18fab35930ade8114d3462c56aa", component9);
        ProjectExtensions_Bean component10 = new ProjectExtensions_Bean();
        beans.put("8f2827ffa1086d292fa1b954df5b7c1e99994566", component10);
        // PicocliRunner_Bean sits at the end of the longest chain in this method. It follows
        // producer bean e09fb962 → picocliFactory 6bb33457 (plus configuration 0d7415b4) → factory
        // 71c9f02a → picocliCommandLine 7e6fab8a → runner f83b6cf1. That is five puts, and each
        // one must come before the next.
        Object dependency13 = beans.get("7e6fab8a61bbb5e855cac6bce2495cbaf770bfa8");
        PicocliRunner_Bean component11 = new PicocliRunner_Bean((Supplier)dependency13);
        beans.put("f83b6cf1d687169da3c9e3d47766a806418f7002", component11);
        Create_Bean component12 = new Create_Bean();
        beans.put("e1396ac3c06be290a9050ed9b9cc532ead3e1d82", component12);
        Test_Bean component13 = new Test_Bean();
        beans.put("43e21788da8ca4812351c720850224b4b8e47c20", component13);
        CommandLine_HelpCommand_Bean component14 = new CommandLine_HelpCommand_Bean();
        beans.put("8fcf031aab4f120f400706f98bf3123f5cf7be84", component14);
        Openshift_Bean component15 = new Openshift_Bean();
        beans.put("0acb3ea8d0d62b608c93f16487e004783e941167", component15);
        CliPlugins_Bean component16 = new CliPlugins_Bean();
        beans.put("222c7934fa234b9441acee2d1f83012eddb6eefd", component16);
        Image_Bean component17 = new Image_Bean();
        beans.put("7ae8555be272a715b82114d7ac6630cffef926df", component17);
        Run_Bean component18 = new Run_Bean();
        beans.put("0f754f14337286c4a953d6c8cb8dc268637b1206", component18);
        RegistryAddCommand_Bean component19 = new RegistryAddCommand_Bean();
        beans.put("ed5b682070a2c98750965c92c7b95a7225625df2", component19);
        ProjectExtensionsCategories_Bean component20 = new ProjectExtensionsCategories_Bean();
        beans.put("5e832565ebbc2637d1a26110df0d0a4511a963e0", component20);
        CliPluginsList_Bean component21 = new CliPluginsList_Bean();
        beans.put("8ab5ef9663f7841d84d65326de796fe6734a3304", component21);
        Jib_Bean component22 = new Jib_Bean();
        beans.put("d3776641bf98e648d3b5458079e0f219cceb55e9", component22);
        Build_Bean component23 = new Build_Bean();
        beans.put("d661e43c17fb55ebba0d76807e3c211146cb58cd", component23);
        Info_Bean component24 = new Info_Bean();
        beans.put("5cad457d4e0370db1782bcb25550fab4c4465829", component24);
        Kind_Bean component25 = new Kind_Bean();
        beans.put("97bd1028414d76a57fcb257d0d7bd707a67ad89c", component25);
        Push_Bean component26 = new Push_Bean();
        beans.put("8a67fefa3e534b8e13ebbec258c236225a34a31d", component26);
        // Written with its full package name because the imported Openshift_Bean is the
        // io.quarkus.cli.image class. Both classes stay in the registry only because they are
        // stored under different keys.
        io.quarkus.cli.deploy.Openshift_Bean component27 = new io.quarkus.cli.deploy.Openshift_Bean();
        beans.put("6ea37374ef072212346ea0af4074f4eed5383f59", component27);
        // Likewise fully qualified, because the imported Build_Bean is io.quarkus.cli.Build_Bean,
        // which was already stored under d661e43c….
        io.quarkus.cli.image.Build_Bean component28 = new io.quarkus.cli.image.Build_Bean();
        beans.put("47ed0ec4188171918b06b07baec24598cd0c73e3", component28);
        AutoComplete_App_Bean component29 = new AutoComplete_App_Bean();
        beans.put("9a33e53f0bd8f1011e905a3cf835876d07e7c497", component29);
        Dev_Bean component30 = new Dev_Bean();
        beans.put("60c428dcce3dd5e9750c3d840da22521d36e589d", component30);
        Completion_Bean component31 = new Completion_Bean();
        beans.put("b299f1c8b041e79b367765109f854d8415392da0", component31);
    }

    /**
     * Puts the remaining wrappers into the same map. It relies on addBeans1 having run, because
     * one constructor here needs an entry that only addBeans1 creates.
     */
    private void addBeans2(final Map beans) {
        AutoComplete_GenerateCompletion_Bean component32 = new AutoComplete_GenerateCompletion_Bean();
        beans.put("f4c554534680b6f0c829a99c9b7a1a5100aad319", component32);
        Main_Bean component33 = new Main_Bean();
        beans.put("fedc3d51e098859716ea6e3e0acc66f22c95d678", component33);
        ProjectExtensionsList_Bean component34 = new ProjectExtensionsList_Bean();
        beans.put("8a95a304b113c87990e80055983c15abe50f7b73", component34);
        Knative_Bean component35 = new Knative_Bean();
        beans.put("1e80eb0bbdbb4e6d8aa1de83dbb56bac411a614f", component35);
        Kubernetes_Bean component36 = new Kubernetes_Bean();
        beans.put("d7144fae2600726ac1671eb5db5f22f128911df3", component36);
        CreateCli_Bean component37 = new CreateCli_Bean();
        beans.put("ee255dd897da4f924dcc52d4936f5d9c1ac7b50d", component37);
        Buildpack_Bean component38 = new Buildpack_Bean();
        beans.put("b301ecbef8ce3cd3b844dd7371ac98c0a9c8beaf", component38);
        ProjectExtensionsAdd_Bean component39 = new ProjectExtensionsAdd_Bean();
        beans.put("3c1ce7bfbe71989c1fe4a8bf645bcb30fac7ee7e", component39);
        DefaultAsyncObserverExceptionHandler_Bean component40 = new DefaultAsyncObserverExceptionHandler_Bean();
        beans.put("be6955ad27defd149de26205bd8af788eaea5f95", component40);
        Docker_Bean component41 = new Docker_Bean();
        beans.put("622e3d285a07de0f1b45be2379807f9dbcf2ae50", component41);
        CreateExtension_Bean component42 = new CreateExtension_Bean();
        beans.put("bf465bf7e601888f3e858b67126cf5f50345b5d9", component42);
        Registry_Bean component43 = new Registry_Bean();
        beans.put("40693235ab520aac459dcc11969df4582f32ffb8", component43);
        ShellCommand_Bean component44 = new ShellCommand_Bean();
        beans.put("77bac0d90daff8a503c81533a8da041638d68bc7", component44);
        Update_Bean component45 = new Update_Bean();
        beans.put("6b5d5689e2aad9497e508bc4af083d67ec9cf178", component45);
        CliPluginsAdd_Bean component46 = new CliPluginsAdd_Bean();
        beans.put("934a119c8bbad44087be45c925ad83c9a5e4ec35", component46);
        RegistryListCommand_Bean component47 = new RegistryListCommand_Bean();
        beans.put("7d286d6cd0ec9239b328ba8fa0dac2eb0d9a9e7d", component47);
        Deploy_Bean component48 = new Deploy_Bean();
        beans.put("d472e6d4c4fa3403ce7565a2c5d41d5a4a33e11f", component48);
        // A read that crosses the two helpers: the picocliFactory producer wrapper put in
        // addBeans1 becomes the only constructor argument of QuarkusCli_Bean.
        Object dependency14 = beans.get("6bb33457b7a5d46a3814cb5ef199895ffda94e7c");
        QuarkusCli_Bean component49 = new QuarkusCli_Bean((Supplier)dependency14);
        beans.put("296fb683ddf5cd255c1dc1f8f03824bbee188d97", component49);
        JBangCommand_Bean component50 = new JBangCommand_Bean();
        beans.put("69f407de3d71acbcad4f20d26f4551a0bc1b97cd", component50);
        ProjectExtensionsRemove_Bean component51 = new ProjectExtensionsRemove_Bean();
        beans.put("3cbf8524bf360ebb941ca9b10fdf60f0d94e3587", component51);
        CliPluginsRemove_Bean component52 = new CliPluginsRemove_Bean();
        beans.put("65e7dd129183cf553eb9f2269fcb687bb0ee6549", component52);
        Minikube_Bean component53 = new Minikube_Bean();
        beans.put("feb669138c0e15c22b1ced1e4bc7a06f0fe03e73", component53);
        Version_Bean component54 = new Version_Bean();
        beans.put("5025daab977840c3c4bb25e5f428fc89a55b3893", component54);
        // The synthetic wrappers are keyed by the same hex string that ends their class name. For
        // example, the Object_73b2414a… wrapper is stored under
        // 73b2414a4b90d42d8cda9cf468132840fb4e4396, just as the PicocliConfiguration wrapper in
        // addBeans1 uses 0d7415b4….
        Object_73b2414a4b90d42d8cda9cf468132840fb4e4396_Synthetic_Bean component55 = new Object_73b2414a4b90d42d8cda9cf468132840fb4e4396_Synthetic_Bean();
        beans.put("73b2414a4b90d42d8cda9cf468132840fb4e4396", component55);
        // Two EventLoopGroup synthetic wrappers of different classes, each under its own key, so
        // both appear in wrappers. Neither one takes a dependency from the map.
        EventLoopGroup_92f1c3a38cd361eb7ad27a9fe6324edba5748ae1_Synthetic_Bean component56 = new EventLoopGroup_92f1c3a38cd361eb7ad27a9fe6324edba5748ae1_Synthetic_Bean();
        beans.put("92f1c3a38cd361eb7ad27a9fe6324edba5748ae1", component56);
        EventLoopGroup_6b76fd1b9374ca425834afc8e18924f04ca49d32_Synthetic_Bean component57 = new EventLoopGroup_6b76fd1b9374ca425834afc8e18924f04ca49d32_Synthetic_Bean();
        beans.put("6b76fd1b9374ca425834afc8e18924f04ca49d32", component57);
    }
}
