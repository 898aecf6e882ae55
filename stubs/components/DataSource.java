// Stand-in for the media library's ExtractorOutput, which the Ogg reader base only holds.
package components;

public interface DataSource {
}
