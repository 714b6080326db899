package ballerina.java._0_9_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

/**
 * Configuration data of the module java 0.9.0, which declares no configurable variables.
 */
public class $ConfigurationMapper {

    private $ConfigurationMapper() {
    }

    public static VariableKey[] $populateConfigurationData() {
        return new VariableKey[0];
    }

}
