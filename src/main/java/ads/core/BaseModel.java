/*
 * Abstract base joining InterfaceBinder and BinderInterface, with a zero default constant.
 */
package ads.core;

public abstract class BaseModel extends InterfaceBinder implements BinderInterface {

    public static final int DEFAULT_VALUE = 0;

}
