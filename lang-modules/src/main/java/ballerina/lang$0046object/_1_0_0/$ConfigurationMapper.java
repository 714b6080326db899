package ballerina.lang$0046object._1_0_0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Configuration mapper class to initialize configurable values.
 */
public class $ConfigurationMapper {

    private $ConfigurationMapper() {
    }

    /**
     * Initialize the configurable variables of the imported modules and of the current module.
     */
    @SuppressWarnings("unchecked")
    public static void $configureInit() {
        // Keys are grouped per module; a module with no configurable variables is left out of the
        // map rather than mapped to an empty array.
        Map configData = new HashMap();
        VariableKey[] keys;
        // Imported modules are collected before the current one, so their entries go into the map
        // first.
        keys = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$populateConfigurationData();
        if (keys.length != 0) {
            configData.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, keys);
        }
        keys = ballerina.java._0_9_0.$ConfigurationMapper.$populateConfigurationData();
        if (keys.length != 0) {
            configData.put(ballerina.java._0_9_0.$_init.$moduleName, keys);
        }
        keys = $populateConfigurationData();
        if (keys.length != 0) {
            configData.put($_init.$moduleName, keys);
        }
        LaunchUtils.initConfigurableVariables(configData);
    }

    /**
     * Returns the <P>VariableKey</P> array for the current module's configurable variables.
     *
     * @return The <P>VariableKey</P> array of configurable variable in current module.
     */
    public static VariableKey[] $populateConfigurationData() {

        // This module declares no configurable variables, so the array is always empty and no
        // entry for it is ever added.
        return new VariableKey[0];
    }

}
