/*
 * Gathers the names used to access item labels. It builds a labels variable name from x_iter7 into
 * x_labels2. It picks a labels class constant from the Node or Edge kind in item_type32 into
 * x_labelsclass1, and gets the labels getter method for the item type into x_labelsgetter0, which
 * is the term returned. A failed lookup, an unknown kind, or a mismatch with an earlier binding
 * makes it return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4719 extends Strategy {
  TermReference x_iter7;
  TermReference x_labels2;
  TermReference x_labelsclass1;
  TermReference item_type32;
  TermReference x_labelsgetter0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm new_current)
  {
    do{
      if(x_iter7.value==null)
      {
        break;
      }
      new_current = build_labels_var_name_0_0.instance.invoke(context, x_iter7.value);
      if(new_current==null)
      {
        break;
      }
      if(x_labels2.value==null)
      {
        x_labels2.value = new_current;
      }
      else if(x_labels2.value != new_current && !x_labels2.value.match(new_current))
      {
        break;
      }
      if(item_type32.value==null)
      {
        break;
      }
      new_current = item_type32.value;
      // A term that is not an application gives a null constructor, which fails at the Edge check.
      IStrategoConstructor itemCons = new_current.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)new_current).getConstructor() : null;
      // Node selects constant const1444 and Edge selects const1381; any other kind fails.
      if(itemCons == Main._consNode_0)
      {
        new_current = trans.const1444;
      }
      else
      {
        if(itemCons != Main._consEdge_0)
        {
          break;
        }
        new_current = trans.const1381;
      }
      if(x_labelsclass1.value==null)
      {
        x_labelsclass1.value = new_current;
      }
      else if(x_labelsclass1.value != new_current && !x_labelsclass1.value.match(new_current))
      {
        break;
      }
      if(item_type32.value==null)
      {
        break;
      }
      // The getter is looked up from the item type itself, independent of the class constant
      // chosen above.
      new_current = get_labels_getter_method_0_0.instance.invoke(context, item_type32.value);
      if(new_current==null)
      {
        break;
      }
      if(x_labelsgetter0.value==null)
      {
        x_labelsgetter0.value = new_current;
      }
      else if(x_labelsgetter0.value != new_current && !x_labelsgetter0.value.match(new_current))
      {
        break;
      }
      return new_current;
    }
    while(false);
    return null;
  }

}
