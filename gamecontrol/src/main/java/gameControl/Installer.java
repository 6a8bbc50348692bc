package gameControl;

import communicator.Communicator;

import datahub.DataHub;

import interfaces.IDataHub;

import org.openide.modules.ModuleInstall;

/**
 * Registers the data hub when the module starts, before the Game Control window asks it.
 */
public class Installer extends ModuleInstall {

    @Override
    public void restored() {
        // Each restore registers a fresh DataHub as the doer for IDataHub.
        new Communicator().addDoer(IDataHub.class, new DataHub());
    }
}
