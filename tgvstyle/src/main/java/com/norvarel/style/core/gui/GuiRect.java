/*
 * Immutable integer rectangle used for screen layout, where every operation returns new rectangles
 * and never changes the receiver. Edge strips, centring and padding derive one rectangle from
 * another. The split methods cut along offsets measured from the top or left edge. The evenSplit
 * methods compute equal offsets and hand them to the split methods. makeGrid combines a horizontal
 * split into rows with a vertical split of each row, stored row by row.
 */
package com.norvarel.style.core.gui;

public class GuiRect {

    private final int left;
    private final int top;
    private final int width;
    private final int height;


    public GuiRect(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /**
     * Applies withPadding(x, y) to each entry into a new array of the same length; the input array
     * is not modified.
     */
    public static GuiRect[] addPadding(GuiRect[] list, int x, int y) {
        GuiRect[] result = new GuiRect[list.length];
        for (int i = 0; i < list.length; i++) {
            result[i] = list[i].withPadding(x, y);
        }
        return result;
    }

    /**
     * Cut offsets use integer division, so the remainder lands in the last cell: height 103 with 5
     * cells gives cuts 20, 40, 60, 80 and a last cell 23 high. One cell yields no cuts and a copy
     * of the whole rectangle.
     */
    public GuiRect[] evenSplitHorizontal(int nCells) {
        //5 cells would be asked as [20, 40, 60, 80]
        Integer[] at = new Integer[nCells - 1];
        for (int i = 0; i < at.length; i++) {
            at[i] = height / nCells * (i + 1);
        }
        return splitHorizontal(at);
    }

    public GuiRect[] evenSplitVertical(int nCells) {
        //5 cells would be asked as [20, 40, 60, 80]
        Integer[] at = new Integer[nCells - 1];
        for (int i = 0; i < at.length; i++) {
            at[i] = width / nCells * (i + 1);
        }
        return splitVertical(at);
    }



    /**
     * A positive h gives a strip inside the bottom edge, and a negative h gives a strip of height
     * -h lying just below the rectangle.
     */
    public GuiRect fromBottomEdge(int h) {
        if (h < 0) {
            return new GuiRect(left, getBottom(), width, -h);
        }
        return new GuiRect(left, getBottom() - h, width, h);
    }

    public GuiRect fromCenter(int w, int h) {
        // Halving truncates, so an odd size sits one pixel nearer the top or left.
        return new GuiRect(getCenterX() - w / 2, getCenterY() - h / 2, w, h);
    }


    public GuiRect fromLeftEdge(int w) {
        if (w < 0) {
            // A negative w gives a strip of width -w lying just left of the rectangle rather than
            // inside it.
            return new GuiRect(left + w, top, -w, height);
        }
        return new GuiRect(left, top, w, height);
    }

    public GuiRect fromRightEdge(int w) {
        if (w < 0) {
            return new GuiRect(getRight(), top, -w, height);
        }
        return new GuiRect(getRight() - w, top, w, height);
    }

    public GuiRect fromTopEdge(int h) {
        if (h < 0) {
            return new GuiRect(left, top + h, width, -h);
        }
        return new GuiRect(left, top, width, h);
    }

    public int getBottom() {
        return top + height;
    }

    public int getCenterX() {
        return left + width / 2;
    }

    public int getCenterY() {
        return top + height / 2;
    }

    public int getHeight() {
        return height;
    }

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return left + width;
    }

    public int getTop() {
        return top;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Counts how many cellW by cellH cells fit, then centres a fixed-size cell in each even slot.
     * Leftover space becomes gaps: width 250 and cellW 100 gives 2 slots 125 wide, with cells at
     * left 12 and 137.
     */
    public GuiRect[] makeGrid(int cellW, int cellH, boolean withPadding) {
        int colCount = width / cellW;
        int rowCount = height / cellH;
        if (colCount <= 0 || rowCount <= 0) {
            return new GuiRect[0]; // Not even one cell fits
        }

        if (!withPadding) {
            // Without padding, the cells are the slots themselves, stretched to fill all the
            // space.
            return makeGrid(colCount, rowCount);
        }

        GuiRect[] row = evenSplitHorizontal(rowCount);
        GuiRect[] result = new GuiRect[colCount * rowCount];

        for (int i = 0; i < row.length; i++) {
            GuiRect[] cells = row[i].evenSplitVertical(colCount);

            for (int j = 0; j < cells.length; j++) {
                // Results are stored row by row, so the cell in row i and column j is at index i *
                // colCount + j.
                result[i * colCount + j] = cells[j].fromCenter(cellW, cellH);
            }
        }

        return result;
    }

    /**
     * Cells fill the whole rectangle with no gaps. Each row is a full-width strip split into
     * colCount pieces, and each piece takes the integer-division remainder as in the even splits.
     */
    public GuiRect[] makeGrid(int colCount, int rowCount) {
        GuiRect[] row = evenSplitHorizontal(rowCount);
        GuiRect[] result = new GuiRect[colCount * rowCount];

        for (int i = 0; i < row.length; i++) {
            GuiRect[] cells = row[i].evenSplitVertical(colCount);
            System.arraycopy(cells, 0, result, i * colCount, cells.length);
        }

        return result;
    }


    public GuiRect[] splitHorizontal(Integer... at) {
        //5 cells would be asked as [20, 40, 60, 80]

        GuiRect[] result = new GuiRect[at.length + 1];
        int currTop = top;
        for (int i = 0; i < at.length; i++) {
            // A negative offset counts back from the bottom. With height 100 and offsets (30,
            // -20), the cells span 0–30, 30–80 and 80–100. Offsets must rise after this
            // conversion, or a cell gets a negative height.
            int effectiveAt = at[i] < 0 ? height + at[i] : at[i];
            result[i] = new GuiRect(left, currTop, width, (effectiveAt + top) - currTop);
            currTop = effectiveAt + top;
        }
        // The last cell always runs from the final cut to the bottom edge, so the result has one
        // more cell than there are offsets.
        result[at.length] = new GuiRect(left, currTop, width, (height + top) - currTop);
        return result;
    }

    public GuiRect[] splitVertical(Integer... at) {
        //5 cells would be asked as [20, 40, 60, 80]
        GuiRect[] result = new GuiRect[at.length + 1];
        int currLeft = left;
        for (int i = 0; i < at.length; i++) {
            // Same rule as splitHorizontal along the width: a negative offset is measured from the
            // right edge.
            int effectiveAt = at[i] < 0 ? width + at[i] : at[i];
            result[i] = new GuiRect(currLeft, top, (effectiveAt + left) - currLeft, height);
            currLeft = effectiveAt + left;
        }
        result[at.length] = new GuiRect(currLeft, top, (width + left) - currLeft, height);
        return result;
    }

    public GuiRect withPadding(int v) {
        return withPadding(v, v);
    }

    public GuiRect withPadding(int x, int y) {
        // Each side moves inward, so the width shrinks by 2x. Padding of 10 on a width of 100
        // leaves 80.
        return new GuiRect(left + x, top + y, width - x * 2, height - y * 2);
    }

    /**
     * Arguments follow top, right, bottom, left order. The parameter names shadow the fields,
     * which is why the receiver's position is read through this.
     */
    public GuiRect withPadding(int top, int right, int bottom, int left) {
        return new GuiRect(this.left + left, this.top + top, width - (right + left), height - (top + bottom));
    }

}
