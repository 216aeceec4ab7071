/*
 * Shows how a caller uses the annotations: a module marker, an implementation forwarded to its
 * interface, and a screen with a keyed query field.
 */
import android.dev.annotation.Forward;
import android.dev.annotation.Link;
import android.dev.annotation.LinkQuery;
import android.dev.annotation.Modular;

/**
 * 调用方示例: 模块, 服务实现类, 带标签的界面
 */
@Modular
class UserModule {
}

interface UserService {
}

@Forward(UserService.class)
class UserServiceImpl implements UserService {
}

@Link("user/detail")
class UserScreen {
  @LinkQuery("userId")
  String userId;
}
