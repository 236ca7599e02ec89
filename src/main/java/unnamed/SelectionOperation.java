package unnamed;

/**
 * Value pair of an ul7 door and an add-or-remove flag, with equality and hashing over both fields.
 */
public final
class SelectionOperation
{
    public final ul7 door;
    public final boolean isAddOperation;




    public
    SelectionOperation(ul7 door, boolean isAddOperation)
    {
        this.door = door;
        this.isAddOperation = isAddOperation;
    }


    @Override
    public final
    boolean equals(Object other)
    {
        if (this != other)
        {
            if (other instanceof SelectionOperation)
            {
                SelectionOperation operation = (SelectionOperation) other;
                // door is compared with equals, so a null door throws NullPointerException here.
                if (this.door.equals(operation.door) && this.isAddOperation == operation.isAddOperation)
                {
                    return true;
                }
            }

            return false;
        }
        else
        {
            return true;
        }
    }


    @Override
    public final
    int hashCode()
    {
        int doorHash = this.door.hashCode();
        // Combines the door's hash times 31 with Boolean.hashCode, which is 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.isAddOperation) + doorHash * 31;
    }

    @Override
    public final
    String toString()
    { return "SelectionOperation(door=" + this.door + ", isAddOperation=" + this.isAddOperation + ")"; }
}
