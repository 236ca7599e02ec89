/*
 * Iterates over a node in one of three modes picked by the type byte. Type 0 yields each position
 * of a string node's text as a string node, and type 1 yields each character as a one-character
 * string node. Any other type yields the elements of an array node in order, with one counter
 * advancing on every successful next call.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator {
   public final byte type;
   public final Object source;
   /**
    * Position of the next element: a text position for types 0 and 1, an array slot otherwise.
    */
   public int index;

   public ElementIterator(Object source, byte type) {
      this.type = type;
      this.source = source;
      this.index = 0;
   }

   @Override
	public boolean hasNext() {
      switch(this.type) {
         case 0:
            return this.index < ((StringNode)this.source).value.length();
         case 1:
            return this.index < ((StringNode)this.source).value.length();
         default:
            return this.index < ((ArrayNode)this.source).size();
      }
   }

   @Override
	public Object next() {
      switch(this.type) {
         case 0:
            String text = ((StringNode)this.source).value;
            if(this.index < text.length()) {
               // For the text "ab" this yields "0" and then "1", the positions and not the
               // characters.
               return new StringNode(String.valueOf(this.index++));
            }

            ErrorLogger.noSuchElement();
            return null;
         case 1:
            String chars = ((StringNode)this.source).value;
            if(this.index < chars.length()) {
               return new StringNode(String.valueOf(chars.charAt(this.index++)));
            }

            ErrorLogger.noSuchElement();
            return null;
         default:
            if(this.index < ((ArrayNode)this.source).size()) {
               return ((ArrayNode)this.source).get(this.index++);
            } else {
               // The builder's capacity is the 21-character prefix plus the digit count of the
               // index, e.g. 24 for index 123.
               SerializationErrors.throwNoSuchElement(HashUtil.appendIndex(this.index, "Out of bounds index: ", new StringBuilder(String.valueOf(this.index).length() + 21)));
               return null;
            }
      }
   }
}
