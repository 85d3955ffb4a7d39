/*
 * Maps the VotingItem table: a generated id, an int answer, a nullable Integer count and an
 * optional voting link whose foreign id sits in the voting column and which ORMLite refreshes on
 * load up to two levels deep.
 */
package src.com.urban.data.sqlite.pojo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.urban.data.VotingItem;

@DatabaseTable(tableName = "VotingItem")
public class VotingItemPojo implements VotingItem {

	@DatabaseField (generatedId = true)
	private int id;

	@DatabaseField
	private int answer;

	@DatabaseField
	private Integer count;

	@DatabaseField(foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 2, canBeNull = true, columnName="voting")
	private VotingPojo voting;

	/*
	 * Setters
	 */

	private void setId(int value) {
		id = value;
	}

	public void setAnswer(int value) {
		answer = value;
	}
	
	public void setCount(int value) {
		// Boxes the int and delegates to the Integer overload; only that overload can set count to
		// null.
		setCount(new Integer(value));
	}
	
	public void setCount(Integer value) {
		count = value;
	}
	
	public void setVoting(VotingPojo value) {
		voting = value;
	}

	
	/*
	 * Getters
	 */

	@Override
	public int getId() {
		return id;
	}

	@Override
	public int getAnswer() {
		return answer;
	}

	@Override
	public Integer getCount() {
		return count;
	}

	@Override
	public VotingPojo getVoting() {
		return voting;
	}
	
	@Override
	public String toString() {
		return String.valueOf(getId());
	}
}
