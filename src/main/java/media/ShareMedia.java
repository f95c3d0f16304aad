package media;

/** Content handed to a share platform. */
public interface ShareMedia {
}
