// Stand-in for XDroidMvp's IModel: the checks XApi.getApiTransformer makes on every reply.
package cn.droidlover.xdroidmvp.net;

public interface IModel {

    Object getErrorMsg();

    boolean isAuthError();

    boolean isBizError();

    boolean isNull();
}
