package ballerina.lang$0046typedesc._1_0_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

/**
 * Configuration data of the module lang.typedesc 1.0.0, which declares no configurable variables.
 */
public class $ConfigurationMapper {

    private $ConfigurationMapper() {
    }

    public static VariableKey[] $populateConfigurationData() {
        return new VariableKey[0];
    }

}
