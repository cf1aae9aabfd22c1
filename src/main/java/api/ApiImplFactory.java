package api;

import tj.e_2;
import tj.h_2;
import tj.t_2;
import tj.w_2;
import tj.x_2;

@e_2
@w_2
@x_2("javax.inject.Singleton")
public final class ApiImplFactory implements h_2<ApiImpl> {

    public final t_2<ChatApi> coinSnapApiProvider;

    public ApiImplFactory(t_2<ChatApi> coinSnapApiProvider) {
        this.coinSnapApiProvider = coinSnapApiProvider;
    }

    public static ApiImplFactory create(t_2<ChatApi> coinSnapApiProvider) {
        return new ApiImplFactory(coinSnapApiProvider);
    }

    public static ApiImpl newInstance(ChatApi coinSnapApi) {
        return new ApiImpl(coinSnapApi);
    }

    @Override
    public ApiImpl get() {
        // Nothing here caches the result, so two calls give two ApiImpl objects.
        return newInstance(coinSnapApiProvider.get());
    }
}
