/*
 * Holds a sparse row of float coefficients keyed by each variable's X id, stored as a singly
 * linked list threaded through three parallel arrays so entries can be unlinked and their slots
 * reused without shifting. add and put keep the list in ascending X order by inserting after the
 * last node with a smaller id. Both also bump the variable's t0 and call its a method with the
 * shared cache when an entry is created, and removals undo this with t0 and b. head, tail and
 * constant together pick the slot for the next insert, and the arrays double when no free slot is
 * left.
 */
package unnamed;

import java.util.Arrays;

public final class LinearSolverRow {
    public final SolverCache cache;
    public final tl system;
    /**
     * Number of live entries; every traversal stops after this many nodes even if the next link
     * has not yet reached -1.
     */
    public int size = 0;
    public int capacity = 8;
    /**
     * Variable id held by each slot; remove writes -1 here so later inserts can find and reuse the
     * slot.
     */
    public int[] variables = new int[this.capacity];
    /**
     * Slot index of the next entry in list order, or -1 at the end of the list.
     */
    public int[] nextIndexes = new int[this.capacity];
    public float[] values = new float[this.capacity];
    /**
     * Slot of the first entry, which has the smallest id, or -1 when the row is empty.
     */
    public int head = -1;
    /**
     * While constant is false, this is the highest slot handed out so far, so the next insert goes
     * to tail + 1; once constant is true it instead names a slot to try reusing.
     */
    public int tail = -1;
    /**
     * Set when tail reaches the array end; from then on new entries go into freed slots rather
     * than tail + 1, until the arrays grow.
     */
    public boolean constant = false;

    public LinearSolverRow(SolverCache cache, tl system) {
        this.cache = cache;
        this.system = system;
    }

    /**
     * Adds value to the variable's coefficient, creating the entry if it is missing and dropping
     * it when the sum lands within 0.001 of zero; bl decides whether dropping calls variable.b
     * with the cache. An input within 0.001 of zero, e.g. 0.0005f, changes nothing.
     */
    public final void add(bg6 variable, float value, boolean bl) {
        if (!(value > -0.001f) || !(value < 0.001f)) {
            // Early return only if empty
            if (this.head == -1) {
                this.head = 0;
                this.values[0] = value;
                this.variables[0] = variable.X;
                this.nextIndexes[0] = -1;
                variable.t0++;
                variable.a(this.cache);
                this.size++;
                if (!this.constant) {
                    this.tail++;
                    if (this.tail >= this.variables.length) {
                        this.constant = true;
                        this.tail = this.variables.length - 1;
                    }
                }
                return;
            }

            int current = this.head;
            int previous = -1;
            int n = 0;
            // Check for existing variable
            while (current != -1 && n < this.size) {
                int vid = this.variables[current];
                if (vid == variable.X) {
                    this.values[current] += value;
                    // A sum that cancels to within 0.001, e.g. 0.5f + -0.4995f, is snapped to
                    // exactly 0 and then unlinked below.
                    if (this.values[current] > -0.001f && this.values[current] < 0.001f) {
                        this.values[current] = 0f;
                    }
                    if (this.values[current] == 0f) {
                        if (current == this.head) {
                            this.head = this.nextIndexes[current];
                        } else {
                            this.nextIndexes[previous] = this.nextIndexes[current];
                        }
                        if (bl) {
                            variable.b(this.cache);
                        }
                        // With the arrays full, tail is pointed at the vacated slot so that the
                        // next insert can reuse it.
                        if (this.constant) {
                            this.tail = current;
                        }
                        variable.t0--;
                        this.size--;
                    }
                    return;
                }
                // Because the list is ascending, previous ends as the last node with a smaller id,
                // which is where the new node is spliced in to keep the order.
                if (vid < variable.X) {
                    previous = current;
                }
                current = this.nextIndexes[current];
                n++;
            }
            // Find insertion point
            n = this.tail + 1;
            // When full, tail is reused only if its slot was freed; otherwise n is set past the
            // end to force the search below.
            if (this.constant) {
                n = (this.variables[this.tail] == -1) ? this.tail : this.variables.length;
            }
            // Scans for a slot freed by remove, but only while there are fewer entries than slots.
            if (n >= this.variables.length && this.size < this.variables.length) {
                for (int i = 0; i < this.variables.length; i++) {
                    if (this.variables[i] == -1) {
                        n = i;
                        break;
                    }
                }
            }
            // No free slot is left: the arrays double, e.g. from 8 to 16, and the new entry goes
            // at the old length 8; tail becomes 7 so that the increment below moves it to 8.
            if (n >= this.variables.length) {
                n = this.variables.length;
                this.capacity *= 2;
                this.constant = false;
                this.tail = n - 1;
                this.values = Arrays.copyOf(this.values, this.capacity);
                this.variables = Arrays.copyOf(this.variables, this.capacity);
                this.nextIndexes = Arrays.copyOf(this.nextIndexes, this.capacity);
            }
            // Insert new variable
            this.variables[n] = variable.X;
            this.values[n] = value;
            // Splices in after previous, or makes the new node the head when every existing id is
            // larger.
            if (previous != -1) {
                this.nextIndexes[n] = this.nextIndexes[previous];
                this.nextIndexes[previous] = n;
            } else {
                this.nextIndexes[n] = this.head;
                this.head = n;
            }
            variable.t0++;
            variable.a(this.cache);
            this.size++;
            if (!this.constant) {
                this.tail++;
            }
            if (this.tail >= this.variables.length) {
                this.constant = true;
                this.tail = this.variables.length - 1;
            }
        }
    }

    /**
     * Calls b with the cache on each live entry's variable, looked up by id in system.Z, then
     * resets the list to empty; the array capacity is kept and the t0 counters are not changed.
     */
    public final void clear() {
        int current = this.head;
        int n = 0;
        while (current != -1 && n < this.size) {
            bg6 variable = ((bg6[]) this.system.Z)[this.variables[current]];
            if (variable != null) {
                variable.b(this.cache);
            }
            current = this.nextIndexes[current];
            n++;
        }
        this.head = -1;
        this.tail = -1;
        this.constant = false;
        this.size = 0;
    }

    /**
     * Returns the coefficient for the variable's id, or 0 when it has no entry, so an absent entry
     * and a zero read the same.
     */
    public final float get(bg6 variable) {
        int current = this.head;
        int n = 0;
        while (current != -1 && n < this.size) {
            if (this.variables[current] == variable.X) {
                return this.values[current];
            }
            current = this.nextIndexes[current];
            n++;
        }
        return 0f;
    }

    public final int getSize() {
        return this.size;
    }

    /**
     * Returns the variable at list position entryIndex, where 0 is the smallest id, resolved by id
     * through system.Z; each call walks from head, and an out-of-range position gives null.
     */
    public final bg6 getVariable(int entryIndex) {
        int current = this.head;
        int n = 0;
        while (current != -1 && n < this.size) {
            if (n == entryIndex) {
                return ((bg6[]) this.system.Z)[this.variables[current]];
            }
            current = this.nextIndexes[current];
            n++;
        }
        return null;
    }

    /**
     * Same walk as getVariable, returning the coefficient at that position or 0 past the end.
     */
    public final float getValue(int entryIndex) {
        int current = this.head;
        int n = 0;
        while (current != -1 && n < this.size) {
            if (n == entryIndex) {
                return this.values[current];
            }
            current = this.nextIndexes[current];
            n++;
        }
        return 0f;
    }

    /**
     * Sets the coefficient instead of adding to it: exactly 0 removes the entry with b called, an
     * existing entry is overwritten without touching t0 or the cache, and a missing one is
     * inserted as in add. Unlike add, a small nonzero value such as 0.0001f is stored.
     */
    public final void put(bg6 variable, float value) {
        if (value == 0f) {
            this.remove(variable, true);
            return;
        }

        if (this.head == -1) {
            this.head = 0;
            this.values[0] = value;
            this.variables[0] = variable.X;
            this.nextIndexes[0] = -1;
            variable.t0++;
            variable.a(this.cache);
            this.size++;
            if (!this.constant) {
                this.tail++;
                if (this.tail >= this.variables.length) {
                    this.constant = true;
                    this.tail = this.variables.length - 1;
                }
            }
            return;
        }

        int current = this.head;
        int previous = -1;
        int n = 0;
        // Check for existing variable
        while (current != -1 && n < this.size) {
            int vid = this.variables[current];
            if (vid == variable.X) {
                this.values[current] = value;
                return;
            }
            if (vid < variable.X) {
                previous = current;
            }
            current = this.nextIndexes[current];
            n++;
        }
        // Find insertion point
        n = this.tail + 1;
        if (this.constant) {
            n = (this.variables[this.tail] == -1) ? this.tail : this.variables.length;
        }
        if (n >= this.variables.length && this.size < this.variables.length) {
            for (int i = 0; i < this.variables.length; i++) {
                if (this.variables[i] == -1) {
                    n = i;
                    break;
                }
            }
        }
        if (n >= this.variables.length) {
            n = this.variables.length;
            this.capacity *= 2;
            this.constant = false;
            this.tail = n - 1;
            this.values = Arrays.copyOf(this.values, this.capacity);
            this.variables = Arrays.copyOf(this.variables, this.capacity);
            this.nextIndexes = Arrays.copyOf(this.nextIndexes, this.capacity);
        }
        // Insert new variable
        this.variables[n] = variable.X;
        this.values[n] = value;
        if (previous != -1) {
            this.nextIndexes[n] = this.nextIndexes[previous];
            this.nextIndexes[previous] = n;
        } else {
            this.nextIndexes[n] = this.head;
            this.head = n;
        }
        variable.t0++;
        variable.a(this.cache);
        this.size++;
        if (!this.constant) {
            this.tail++;
        }
        // Marks the row full once every slot holds an entry, so the next insert searches for a
        // freed slot or grows the arrays.
        if (this.size >= this.variables.length) {
            this.constant = true;
        }
        if (this.tail >= this.variables.length) {
            this.constant = true;
            this.tail = this.variables.length - 1;
        }
    }

    /**
     * Unlinks the variable's entry and returns its coefficient, or returns 0 when it is absent or
     * the row is empty; removeFromCache decides whether b is called with the cache.
     */
    public final float remove(bg6 variable, boolean removeFromCache) {
        if (this.head == -1) return 0f;
        int current = this.head;
        int prev = -1;
        int n = 0;
        while (current != -1 && n < this.size) {
            if (this.variables[current] == variable.X) {
                if (current == this.head) {
                    this.head = this.nextIndexes[current];
                } else {
                    this.nextIndexes[prev] = this.nextIndexes[current];
                }
                if (removeFromCache) {
                    variable.b(this.cache);
                }
                variable.t0--;
                this.size--;
                // Marks the slot free for the search in add and put; the value stays in place, so
                // the return below still reads it.
                this.variables[current] = -1;
                if (this.constant) {
                    this.tail = current;
                }
                return this.values[current];
            }
            prev = current;
            current = this.nextIndexes[current];
            n++;
        }
        return 0f;
    }

    @Override
    public final String toString() {
        String string = "";
        int current = this.head;
        int n = 0;
        while (current != -1 && n < this.size) {
            string = string + " -> ";
            string = string + this.values[current] + " : ";
            string = string + ((bg6[]) this.system.Z)[this.variables[current]];
            current = this.nextIndexes[current];
            n++;
        }
        return string;
    }

}
