/*
 * Layout widget that keeps child widgets in a list and passes reset, solver-variable reset and
 * offset changes down to each child. A position update sets each child's offset to this
 * container's draw position before updating that child. updateChildrenTree repeats this through
 * nested containers.
 */
package unnamed;

import java.util.ArrayList;

public class ChildContainerView extends LayoutWidget
{

	public final ArrayList children = new ArrayList();

	public ChildContainerView()
	{
	}

	@Override
	public void reset()
	{
		// Children are dropped before the parent reset, and their parent links are left as they
		// are.
		this.children.clear();
		super.reset();
	}

	@Override
	public final void resetVariables(SolverCache visitor)
	{
		super.resetVariables(visitor);
		int i = 0;
		for (int size = this.children.size(); i < size; i++)
		{
			((LayoutWidget) this.children.get(i)).resetVariables(visitor);
		}
	}

	@Override
	public final void updatePosition()
	{
		super.updatePosition();
		if (this.children != null)
		{
			for (int i = 0; i < this.children.size(); i++)
			{
				LayoutWidget widget = (LayoutWidget) this.children.get(i);
				// RootWidgetContainer children get the new offset but are not asked to update
				// their position here.
				widget.setOffset(getDrawX(), getDrawY());
				if (!(widget instanceof RootWidgetContainer))
				{
					widget.updatePosition();
				}
			}
		}
	}

	public void updateChildrenTree()
	{
		updatePosition();
		if (this.children != null)
		{
			for (int i = 0; i < this.children.size(); i++)
			{
				LayoutWidget widget = (LayoutWidget) this.children.get(i);
				if (widget instanceof ChildContainerView)
				{
					((ChildContainerView) widget).updateChildrenTree();
				}
			}
		}
	}

	public final void removeChild(LayoutWidget widget)
	{
		this.children.remove(widget);
		// The parent link is cleared even if the widget was not in the list.
		widget.parent = null;
	}

	@Override
	public final void setOffset(int i, int i2)
	{
		super.setOffset(i, i2);
		// Each child's offset is this widget's posX plus offsetX, and likewise for Y, read after
		// the parent call; posX 10 with offsetX 5 gives 15.
		for (int i3 = 0; i3 < this.children.size(); i3++)
		{
			((LayoutWidget) this.children.get(i3)).setOffset(posX + this.offsetX, posY + this.offsetY);
		}
	}
}
