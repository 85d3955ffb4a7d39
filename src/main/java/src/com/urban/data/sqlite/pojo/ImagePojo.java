/*
 * Maps the Image table: a generated id and the image bytes in a byte-array column. Its
 * advertising, organization and event getters return null, so only the id, the bytes and a stream
 * over them are available.
 */
package src.com.urban.data.sqlite.pojo;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.urban.data.Advertising;
import com.urban.data.Event;
import com.urban.data.Image;
import com.urban.data.Organization;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Set;

@DatabaseTable(tableName = "Image")
public class ImagePojo implements Image {

	@DatabaseField(generatedId = true)
	private Integer id;

	@DatabaseField(dataType = DataType.BYTE_ARRAY)
	private byte[] binaryContent;

	@Override
	public Integer getId() {

		return id;
	}

	@Override
	public byte[] getBinaryContent() {

		return binaryContent;
	}

	@Override
	public Set<Advertising> getAdvertising() {

		return null;
	}

	@Override
	public Set<Organization> getOrganization() {

		return null;
	}

	@Override
	public Set<Event> getEvent() {

		return null;
	}

	@Override
	public InputStream getAsStream() {
		// Wraps the stored array without copying it, so each call starts reading at the first
		// byte.
		return new ByteArrayInputStream(binaryContent);
	}

}
