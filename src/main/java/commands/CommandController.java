package commands;

/**
 * The receiver that SwitchingObserver's command-list kind hands to each queued command, in order.
 */
public interface CommandController {
}
