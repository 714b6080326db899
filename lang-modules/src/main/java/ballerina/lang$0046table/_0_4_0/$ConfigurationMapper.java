package ballerina.lang$0046table._0_4_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

/**
 * Configuration data of the module lang.table 0.4.0, which declares no configurable variables.
 */
public class $ConfigurationMapper {

    private $ConfigurationMapper() {
    }

    public static VariableKey[] $populateConfigurationData() {
        return new VariableKey[0];
    }

}
