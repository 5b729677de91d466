package avatar;

/** What the main grid's adapter holds of its screen; callers cast it back to ActivityHost. */
public interface AvatarActions {
}
