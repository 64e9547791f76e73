/*
 * A BaseConfig built with false and null as its constructor arguments.
 */
package unnamed;

public class DefaultOptions extends BaseConfig{

    protected DefaultOptions(){
        super(false, null);
    }

}
