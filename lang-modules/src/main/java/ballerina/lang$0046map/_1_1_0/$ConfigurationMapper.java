package ballerina.lang$0046map._1_1_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

/**
 * Configuration data of the module lang.map 1.1.0, which declares no configurable variables.
 */
public class $ConfigurationMapper {

    private $ConfigurationMapper() {
    }

    public static VariableKey[] $populateConfigurationData() {
        return new VariableKey[0];
    }

}
